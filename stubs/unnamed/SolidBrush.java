package unnamed;

/** Stand-in for Compose UI graphics: SolidColor brush. */
public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    /**
     * Takes no alpha, unlike Compose's SolidColor, which scales the color's alpha by the alpha
     * passed in.
     */
    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(ProfileVersions.toArgb(color));
    }
}
