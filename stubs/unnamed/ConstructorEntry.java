package unnamed;

import java.util.function.Function;

/** Stand-in for Tink's PrimitiveConstructor: the function that makes a primitive from a key. */
public final class ConstructorEntry {
    public final Function function;

    public ConstructorEntry(Function function) {
        this.function = function;
    }
}
