package unnamed;

/** Stand-in for Compose UI graphics: a rectangle's edges as a layer's clip keeps them (from a {@link FloatRect}). */
public final class RectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static RectData from(FloatRect rect) {
        return new RectData(rect.left, rect.top, rect.right, rect.bottom);
    }
}
