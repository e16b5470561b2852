package unnamed;

/** Stand-in for Compose UI graphics: Stroke draw style (width in px, cap 0 Butt / 1 Round / 2 Square). */
public class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }

    /** R8 merged another class under this name: the two values SwitchLambda kind 27 gives a PaintConfig (unidentified). */
    public Object primary;
    public Object secondary;
}
