package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's MutableScatterMap as a semantics configuration holds its properties (key to value). */
public final class PropertyMap {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
