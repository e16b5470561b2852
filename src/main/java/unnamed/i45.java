package unnamed;

/** Data-class hash step for a long field, as the decompiled hashCode methods call it (= Messages.mixLong). */
public final class i45 {
    private i45() {
    }

    public static int d(int result, long value, int factor) {
        return Messages.mixLong(result, value, factor);
    }
}
