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
}
