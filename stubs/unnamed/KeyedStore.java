package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection: MutableScatterMap, a hash map (get, put / set);
 * {@link #EMPTY_GROUP} is the empty metadata table a new map starts from, which callers read
 * before creating one.
 */
public final class KeyedStore {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
