package unnamed;

/** Stand-in for Compose foundation: BackgroundElement (a colour or a brush, in a shape). */
public final class BackgroundElement implements mq2 {
    public final long color;
    public final Brush brush;
    public final b54 shape;

    public BackgroundElement(long color, Brush brush, b54 shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
