package unnamed;

/**
 * Stand-in for Compose UI: CacheDrawScope, what a draw-cache node ({@link h10}) hands its build
 * block: the draw size and layout direction ({@link #a}), and {@link #b}, which keeps the block to
 * draw with.
 */
public class j10 implements FloatSource {
    public xy0 a;
    /** The draw block the build kept (onDrawWithContent). */
    public kotlin.jvm.functions.Function1 drawBlock;

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getFontScale();
    }

    /** onDrawWithContent(block): the DrawResult, here this scope holding the block. */
    public Object b(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return this;
    }
}
