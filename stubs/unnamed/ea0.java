package unnamed;

/**
 * Stand-in for Compose UI graphics: Color, a packed long. An sRGB colour keeps its ARGB int in the
 * top 32 bits and colour space id 0 below (Color(0xFF112233) packs to 0xFF11223300000000).
 */
public final class ea0 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long a;

    public ea0(long packed) {
        this.a = packed;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = ProfileVersions.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    public static float red(long color) {
        return ((ProfileVersions.toArgb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((ProfileVersions.toArgb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (ProfileVersions.toArgb(color) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((ProfileVersions.toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** convert(colorSpace): every colour here is sRGB, so it stays as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ea0 && ((ea0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + red(a) + ", " + green(a) + ", " + blue(a) + ", " + alpha(a) + ")";
    }
}
