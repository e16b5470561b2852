package unnamed;

/** Stand-in for androidx.core.math.MathUtils as the renamed code calls it (clamp). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
