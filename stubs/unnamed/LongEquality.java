package unnamed;

/** Stand-in for Compose UI: equality of packed long values (Color, Offset, Size ... equals-impl0). */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
