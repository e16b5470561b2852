package unnamed;

/**
 * Stand-in for the Compose runtime: holds Composer.Empty ({@code be0.a}), the value an
 * empty remembered slot reads as.
 */
public final class be0 {
    public static final pa6 a = new pa6(0);

    private be0() {
    }
}
