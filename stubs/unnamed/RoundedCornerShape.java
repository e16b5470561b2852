package unnamed;

/** Stand-in for Compose foundation: RoundedCornerShape with one corner radius in dp (RectangleShape at 0). */
public final class RoundedCornerShape implements b54 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void addOutline(android.graphics.Path path, float width, float height, FloatSource density) {
        float r = density == null ? radius : density.toPx(radius);
        path.addRoundRect(0.0f, 0.0f, width, height, r, r, android.graphics.Path.Direction.CW);
    }
}
