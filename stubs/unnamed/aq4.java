package unnamed;

/**
 * Stand-in for Compose UI text: TextRange, start and end ints packed in a long (start in the top 32
 * bits). Statics: b Zero and b equals, c (0) and c collapsed, e max, f min; a boxed range holds packed.
 */
public final class aq4 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long packed;

    public aq4(long packed) {
        this.packed = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aq4 && ((aq4) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
