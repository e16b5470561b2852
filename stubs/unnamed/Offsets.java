package unnamed;

/** Stand-in for Compose UI unit helpers on packed values (Offset, IntSize): equality of two packed values. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
