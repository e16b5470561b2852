package unnamed;

/**
 * Stand-in for Compose UI graphics: DrawContext, as the DrawTransform (ProxyHolder over it) moves
 * it: its canvas as a Compose Canvas ({@link #q()}) and its packed size ({@link #w()},
 * {@link #O(long)}). {@link q20}, CanvasDrawScope's draw context, is one.
 */
public abstract class kl {
    /** canvas. */
    public abstract GraphicsCanvas q();

    /** size (width and height as float bits, high and low 32 bits). */
    public abstract long w();

    /** size = value. */
    public abstract void O(long size);

    /** transform: the DrawTransform over this context ({@link ProxyHolder}; clipRect is its applyStroke). */
    public final ProxyHolder a = new ProxyHolder(this);
}
