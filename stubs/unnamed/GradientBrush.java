package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI graphics: Brush.verticalGradient(startFraction to startColor,
 * endFraction to endColor): the colour stops sit at those fractions of the area's height.
 */
public final class GradientBrush extends Brush {
    public final float startFraction;
    public final float endFraction;
    public final long startColor;
    public final long endColor;

    public GradientBrush(float startFraction, float endFraction, long startColor, long endColor) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height,
                new int[] {ProfileVersions.toArgb(startColor), ProfileVersions.toArgb(endColor)},
                new float[] {startFraction, endFraction}, Shader.TileMode.CLAMP));
    }
}
