package unnamed;

/** Stand-in for Compose UI: Constraints.maxWidth / maxHeight of packed constraints (the kh0 packing). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return kh0.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return kh0.h(constraints);
    }
}
