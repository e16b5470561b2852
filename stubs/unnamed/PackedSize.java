package unnamed;

/** Stand-in for Compose UI unit: IntSize, width and height ints packed in a long (width in the top 32 bits). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Whether two sizes (PackedSize, a boxed packed Long, or null) are equal. */
    public static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return unpack(a) == unpack(b);
    }

    private static long unpack(Object value) {
        return value instanceof PackedSize ? ((PackedSize) value).packed : ((Number) value).longValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
