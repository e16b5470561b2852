package unnamed;

/** Stand-in for Tink's ParametersParser (a type URL's proto parameters to parameters) as TinkKeySerialization makes one: what it handles and its function. */
public final class ParametersReader {
    public final String typeUrl;
    public final Object function;

    public ParametersReader(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
