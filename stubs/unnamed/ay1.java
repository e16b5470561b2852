package unnamed;

/** Stand-in for Compose UI unit: IntOffset, x and y ints packed in a long (x in the top 32 bits); c plus. */
public final class ay1 {
    public final long a;

    public ay1(long packed) {
        this.a = packed;
    }

    public static long c(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ay1 && ((ay1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
