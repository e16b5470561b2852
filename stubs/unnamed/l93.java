package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime: CompositionLocalMap, the provided composition
 * locals in scope at a point of the composition (immutable; a provider makes a new map).
 */
public final class l93 {
    public static final l93 EMPTY = new l93(Collections.<CompositionLocalKey, Object>emptyMap());

    private final Map<CompositionLocalKey, Object> values;

    l93(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, or the key's default. */
    public Object get(CompositionLocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.getDefaultValue();
    }

    public boolean isProvided(CompositionLocalKey key) {
        return values.containsKey(key);
    }

    /** This map with the given values added (later ones win). */
    public l93 plus(CompositionLocalKey.Provided... provided) {
        Map<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (CompositionLocalKey.Provided p : provided) {
            copy.put(p.key, p.value);
        }
        return new l93(Collections.unmodifiableMap(copy));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l93 && ((l93) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
