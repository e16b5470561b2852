package unnamed;

/**
 * Stand-in for the Compose runtime: {@code CompositionLocal.currentValue} in a
 * {@link CompositionScope} (CompositionLocalAccessorScope): the value provided for the local there,
 * or its default.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object read(CompositionScope scope, CompositionLocalKey key) {
        return scope.locals.get(key);
    }
}
