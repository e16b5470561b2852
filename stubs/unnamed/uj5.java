package unnamed;

/**
 * Stand-in for the R8-merged holder uj5: H is Compose UI unit's Constraints(minWidth, maxWidth,
 * minHeight, maxHeight), packed as {@link kh0}; c is a composable (modifier and two defaulted
 * arguments, not identified) ScreenContentLambda 7 shows, drawn here as an empty Box with the
 * modifier.
 */
public final class uj5 {
    private uj5() {
    }

    public static long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return kh0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void c(mq2 modifier, Object second, Object third, lj1 composer, int changed, int defaults) {
        jy.a(modifier, composer, 0);
    }
}
