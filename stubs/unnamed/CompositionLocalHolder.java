// Stands in for a Compose library composition local read by FallbackValueFactory 24.
package unnamed;

/**
 * Stand-in for the Compose library composition local whose default factory R8 merged into
 * FallbackValueFactory as kind 24: that factory reads the key (initialising its holder) and gives
 * {@link DefaultValueHolder#value}, as this key's own default does. Nothing provides it here.
 */
public final class CompositionLocalHolder {
    public static final CompositionLocalKey localKey = new CompositionLocalKey(() -> DefaultValueHolder.value);

    private CompositionLocalHolder() {
    }
}
