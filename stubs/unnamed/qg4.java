// Stands in for Compose UI graphics: Stroke.
package unnamed;

/** Stand-in for Compose UI graphics: Stroke(width, miter, cap, join, pathEffect) as its $default constructor is called (mask bit 4: cap Butt). */
public final class qg4 extends StrokeStyle {
    public qg4(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, (defaults & 4) != 0 ? 0 : cap);
    }
}
