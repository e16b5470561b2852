package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI graphics colour helpers (ColorKt: Color(r, g, b, a, space), toArgb, lerp)
 * geometry toString formatting, Compose foundation Spacer, and AndroidX ContextCompat (getColor, checkSelfPermission), merged in one holder by R8.
 */
public final class ProfileVersions {
    private ProfileVersions() {
    }

    /** androidx.profileinstaller's ProfileVersion, R8-merged here: profile and metadata versions. */
    public static final byte[] V015 = {'0', '1', '5', 0};
    public static final byte[] V010 = {'0', '1', '0', 0};
    public static final byte[] V009 = {'0', '0', '9', 0};
    public static final byte[] V005 = {'0', '0', '5', 0};
    public static final byte[] V001 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V1 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V2 = {'0', '0', '2', 0};

    /** Spacer(modifier): an empty box node of the modifier's size. */
    public static void spacer(lj1 composer, mq2 modifier) {
        jy.a(modifier, composer, 0);
    }

    /** Color(red, green, blue, alpha, colorSpace), components 0..1, packed as sRGB; the Unspecified space gives Color.Unspecified. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        if (colorSpace == ColorSpaceRegistry.UNSPECIFIED) {
            return ea0.UNSPECIFIED;
        }
        int argb = (component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue);
        return ((long) argb) << 32;
    }

    public static long packColor(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    private static int component(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** toArgb: the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) per component. */
    public static long lerp(long start, long stop, float fraction) {
        float a = ea0.alpha(start) + (ea0.alpha(stop) - ea0.alpha(start)) * fraction;
        float r = ea0.red(start) + (ea0.red(stop) - ea0.red(start)) * fraction;
        float g = ea0.green(start) + (ea0.green(stop) - ea0.green(start)) * fraction;
        float b = ea0.blue(start) + (ea0.blue(stop) - ea0.blue(start)) * fraction;
        return color(r, g, b, a, null);
    }

    /** Float.toStringAsFixed(1), as geometry toString uses it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /** ContextCompat.getColor: the real one. */
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    /** ContextCompat.checkSelfPermission: the real one. */
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
