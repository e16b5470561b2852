package unnamed;

/** Stand-in for Tink's KeySerializer (keys of a class to their proto form) as TinkKeySerialization makes one: what it handles and its function. */
public final class KeyWriter {
    public final Class keyClass;
    public final Object function;

    public KeyWriter(Class keyClass, Object function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
