package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime: a CompositionLocal key (ProvidableCompositionLocal;
 * the decompiled j01 / CompositionLocalKey). Built from a factory for the default value (the byte
 * is the decompiled kind marker and is ignored). Read with {@link lj1#j(CompositionLocalKey)} /
 * consume; provide with {@link #a(Object)} and {@link dy4#d}.
 */
public class CompositionLocalKey {
    private final Function0 factory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(Function0 factory, byte kind) {
        this.factory = factory;
    }

    public CompositionLocalKey(Function0 factory) {
        this(factory, (byte) 0);
    }

    /** The default value, made once by the factory; used where no value is provided. */
    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = factory != null ? factory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides: the pair of this key and a value, for {@link dy4#d}. */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    public Provided provides(Object value) {
        return a(value);
    }

    /** ProvidedValue: a key with the value it is given for a subtree. */
    public static final class Provided {
        public final CompositionLocalKey key;
        public final Object value;

        public Provided(CompositionLocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
