package unnamed;

/** Stand-in for Compose UI unit: Velocity, x and y floats packed in a long (x in the top 32 bits). */
public final class o25 {
    public final long a;

    public o25(long packed) {
        this.a = packed;
    }

    /** copy$default(x, y): defaults bit 1 keeps x, bit 2 keeps y. */
    public static long a(long velocity, float x, float y, int defaults) {
        float nx = (defaults & 1) != 0 ? b(velocity) : x;
        float ny = (defaults & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o25 && ((o25) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
