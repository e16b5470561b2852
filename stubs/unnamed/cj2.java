/*
 * Access-ordered map that drops its least recently used entry once size exceeds maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI util: LruCache (a get, b put). */
public final class cj2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public cj2(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > cj2.this.maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
