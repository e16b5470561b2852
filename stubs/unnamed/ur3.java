package unnamed;

/** Stand-in for Compose foundation: CircleShape (ur3.a). */
public final class ur3 implements b54 {
    public static final ur3 a = new ur3();

    private ur3() {
    }

    @Override
    public void addOutline(android.graphics.Path path, float width, float height, FloatSource density) {
        // Non-square sizes get a centred circle here; Compose's CircleShape draws a pill.
        float radius = Math.min(width, height) / 2.0f;
        path.addCircle(width / 2.0f, height / 2.0f, radius, android.graphics.Path.Direction.CW);
    }
}
