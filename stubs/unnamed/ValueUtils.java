package unnamed;

/**
 * Stand-in for Compose UI / animation: the value lambdas of the platform locals' lambda holder
 * (CompositionLocalAccessor ids 1 to 5). They give back the value they are given.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
