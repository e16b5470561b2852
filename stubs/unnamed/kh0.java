package unnamed;

/**
 * Stand-in for Compose UI: Constraints, packed in a long as four 16-bit fields (from the top: min
 * width, max width, min height, max height; 0xFFFF in a max field is Infinity). Statics read a
 * packed value: e hasBoundedWidth, h maxHeight, i maxWidth, k minWidth.
 */
public final class kh0 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public kh0(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int k(long constraints) {
        return read(constraints, 48);
    }

    public static int i(long constraints) {
        return read(constraints, 32);
    }

    private static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int h(long constraints) {
        return read(constraints, 0);
    }

    public static boolean e(long constraints) {
        return i(constraints) != INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kh0 && ((kh0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + k(a) + ", maxWidth=" + i(a) + ", minHeight=" + minHeight(a) + ", maxHeight=" + h(a) + ")";
    }

    /**
     * Constraints.copy$default: bit 1 of mask keeps the min width, bit 2 the max width, bit 4 the
     * min height, bit 8 the max height; the others take the given values.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? k(constraints) : minWidth, (mask & 2) != 0 ? i(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? h(constraints) : maxHeight);
    }
}
