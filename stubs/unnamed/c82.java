package unnamed;

/** Stand-in for Compose UI: LayoutNodeDrawScope, the draw scope of a layout node over a {@link CanvasDrawScope} ({@link #a}). */
public final class c82 implements FloatSource {
    public final CanvasDrawScope a;

    public c82(CanvasDrawScope canvasDrawScope) {
        this.a = canvasDrawScope;
    }

    public h72 getLayoutDirection() {
        return a.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getFontScale();
    }

    /** Dp.toPx. */
    public float i0(float dp) {
        return dp * getDensity();
    }

    /**
     * drawContent(): the node view draws a node's children itself after its draw modifiers, so
     * there is no content left to draw here.
     */
    public void b() {
    }
}
