/*
 * Holds one static CompositionLocalKey, created once at class load from a DefaultValueFactory
 * built with byte argument 29.
 */
package unnamed;

public abstract class Defaults2 {
    public static final CompositionLocalKey DEFAULT_ADAPTER;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 29);
        DEFAULT_ADAPTER = new CompositionLocalKey(factory, (byte) 0);
    }
}
