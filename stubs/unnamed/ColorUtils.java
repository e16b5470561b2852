package unnamed;

/** Stand-in for Compose UI graphics: Color.copy(alpha) (as {@link ea0#b}) under the names the detail screen calls. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color.copy(alpha = alpha). */
    public static long toLong(float alpha, long color) {
        return ea0.b(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ea0.b(alpha, color);
    }
}
