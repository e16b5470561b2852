package unnamed;

/** Stand-in for Tink's KeyParser (a type URL's proto keys to keys) as TinkKeySerialization makes one: what it handles and its function. */
public final class KeyReader {
    public final String typeUrl;
    public final Object function;

    public KeyReader(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
