package unnamed;

/** Stand-in for Compose UI graphics: Color.compositeOver (k) and Color.luminance (u). */
public final class cy5 {
    private cy5() {
    }

    /** foreground.compositeOver(background). */
    public static long k(long foreground, long background) {
        // Compose first converts the foreground into the background's colour space; this stub
        // mixes the raw components directly.
        float fa = ea0.alpha(foreground);
        float ba = ea0.alpha(background);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return 0L;
        }
        float r = (ea0.red(foreground) * fa + ea0.red(background) * ba * (1.0f - fa)) / a;
        float g = (ea0.green(foreground) * fa + ea0.green(background) * ba * (1.0f - fa)) / a;
        float b = (ea0.blue(foreground) * fa + ea0.blue(background) * ba * (1.0f - fa)) / a;
        return ProfileVersions.color(r, g, b, a, null);
    }

    /** luminance: relative luminance 0..1 of an sRGB colour. */
    public static float u(long color) {
        return (float) (0.2126 * linear(ea0.red(color)) + 0.7152 * linear(ea0.green(color)) + 0.0722 * linear(ea0.blue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
