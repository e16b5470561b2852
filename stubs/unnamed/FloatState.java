package unnamed;

/** Stand-in for Compose UI geometry: Offset, x and y floats packed in a long (x in the top 32 bits). */
public final class FloatState {
    public final long packed;

    public FloatState(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return xy0.pack(xy0.first(a) + xy0.first(b), xy0.second(a) + xy0.second(b));
    }

    public static long minus(long a, long b) {
        return xy0.pack(xy0.first(a) - xy0.first(b), xy0.second(a) - xy0.second(b));
    }

    public static float distance(long offset) {
        return (float) Math.hypot(xy0.first(offset), xy0.second(offset));
    }

    /** The offset times factor (Offset.times, factor first as ScrollDecay passes it). */
    public static long times(float factor, long offset) {
        return xy0.pack(xy0.first(offset) * factor, xy0.second(offset) * factor);
    }

    /** The offset divided by divisor (Offset.div, divisor first as ScrollDecay passes it). */
    public static long div(float divisor, long offset) {
        return xy0.pack(xy0.first(offset) / divisor, xy0.second(offset) / divisor);
    }

    public static String format(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + xy0.first(offset) + ", " + xy0.second(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatState && ((FloatState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
