/*
 * Converts a CIE XYZ colour, expected on a 0–100 scale, into a packed sRGB Android colour int: a
 * linear matrix, then gamma encoding, then each channel rounded and clamped to 0–255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    public static int xyzToColor(double x, double y, double z) {
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;

        // Linear values at or below 0.0031308 take the straight segment; for example 0.002 becomes
        // 0.02584, which rounds to channel 7.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055 : 12.92 * b;

        int red = (int) Math.round(r * 255.0);
        if (red < 0) red = 0;
        red = Math.min((int) red, 255);

        int green = (int) Math.round(g * 255.0);
        if (green < 0) green = 0;
        green = Math.min((int) green, 255);

        int blue = (int) Math.round(b * 255.0);
        if (blue < 0) blue = 0;
        blue = Math.min((int) blue, 255);

        return Color.rgb(red, green, blue);
    }
}
