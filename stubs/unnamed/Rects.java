package unnamed;

/** Stand-in for Compose UI geometry: Rect.roundToIntRect. */
public final class Rects {
    private Rects() {
    }

    public static IntBounds toIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
