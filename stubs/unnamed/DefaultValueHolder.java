// Stands in for the default value of a Compose library composition local (FallbackValueFactory 24).
package unnamed;

/**
 * Stand-in for the library object that is the default value of {@link CompositionLocalHolder#localKey}
 * (what FallbackValueFactory 24 gives): one shared instance, with no behaviour of its own here.
 */
public final class DefaultValueHolder {
    public static final DefaultValueHolder value = new DefaultValueHolder();

    private DefaultValueHolder() {
    }
}
