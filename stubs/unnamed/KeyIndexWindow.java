package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation: NearestRangeKeyIndexMap, the keys of the items in a window of
 * indexes (from {@link #firstIndex}; {@link #keys} an Object[] with a slot per index, null where
 * the item has no key of its own) and the index of a key ({@link #indexOf}, -1 when not there).
 */
public final class KeyIndexWindow {
    public final int firstIndex;
    public final Object keys;
    private final Map indexes = new HashMap();

    public KeyIndexWindow(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indexes.put(keys[i], firstIndex + i);
            }
        }
    }

    public int indexOf(Object key) {
        Object index = indexes.get(key);
        return index != null ? (Integer) index : -1;
    }
}
