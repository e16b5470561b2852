/*
 * Map.Entry view of one key of a CompactHashMap that caches the key and its index. When b()
 * returns a non-null Map, value reads and writes go straight to that map by key. Otherwise
 * findIndex revalidates the cached index before each access, and setValue either overwrites the
 * slot in the map's d array or puts the key back if it is no longer found.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends AbstractMapEntry {
    public final Object key;
    public final CompactHashMap map;
    public int index;

    public MapEntryView(CompactHashMap compactHashMap, int index) {
        super(0);
        this.map = compactHashMap;
        Object obj = CompactHashMap.j;
        this.key = compactHashMap.e(index);
        this.index = index;
    }

    /**
     * Keeps the cached index while it is in range and e at that index still equals the key;
     * otherwise it searches again with d(key), where -1 marks a missing key.
     */
    public final void findIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        if (i != -1 && i < compactHashMap.size() && Checks2.safeEquals(obj, compactHashMap.e(this.index))) {
            return;
        }
        Object obj2 = CompactHashMap.j;
        this.index = compactHashMap.d(obj);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.b();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        findIndex();
        int i = this.index;
        // Returns null once the key is no longer in the map.
        if (i == -1) {
            return null;
        }
        return compactHashMap.k(i);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.b();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, obj);
        }
        findIndex();
        int i = this.index;
        // Inserts a removed key again through put and returns null as the old value.
        if (i == -1) {
            compactHashMap.put(entryKey, obj);
            return null;
        }
        Object oldValue = compactHashMap.k(i);
        int i2 = this.index;
        Object[] values = compactHashMap.d;
        Objects.requireNonNull(values);
        // Writes into the array directly, leaving the key and the entry's position unchanged.
        values[i2] = obj;
        return oldValue;
    }
}
