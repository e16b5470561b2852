package unnamed;

/** Stand-in for Tink's ParametersSerializer (parameters of a class to their proto form) as TinkKeySerialization makes one: what it handles and its function. */
public final class ParametersWriter {
    public final Class parametersClass;
    public final Object function;

    public ParametersWriter(Class parametersClass, Object function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
