package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection: MutableIntObjectMap (b get, i set). */
public final class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get: the value for key, or null. */
    public Object b(int key) {
        return map.get(key);
    }

    /** set. */
    public void i(int key, Object value) {
        map.put(key, value);
    }
}
