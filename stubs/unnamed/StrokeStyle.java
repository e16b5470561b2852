package unnamed;

/** Stand-in for Compose UI graphics: Stroke draw style (width in px, cap 0 Butt / 1 Round / 2 Square). */
public class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
