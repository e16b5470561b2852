package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose UI: SemanticsPropertyReceiver / SemanticsConfiguration (keys and values as set; nothing reads them here). */
public final class SemanticsBuilder {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /** The keys and values (SemanticsConfiguration's property map). */
    public LinkedHashMap<Object, Object> getEntries() {
        return values;
    }
}
