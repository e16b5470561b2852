package unnamed;

/** Stand-in for Compose UI unit: Constraints(minWidth, maxWidth, minHeight, maxHeight) as H, packed as {@link kh0}. */
public final class uj5 {
    private uj5() {
    }

    public static long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return kh0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
