// Stand-in for Guava's CompactHashMap under the R8 member names MapEntryView uses (e key at, k
// value at, d index of, b delegate, d values): keys and values in parallel arrays, in insertion
// order, found by a linear search; no delegate map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    /** The marker for an absent key. */
    public static final Object j = new Object();

    public Object[] keys = new Object[4];
    /** The values, by index. */
    public Object[] d = new Object[4];
    public int count;

    /** The delegate map the entries moved to, if any: never here. */
    public Map b() {
        return null;
    }

    /** The index of key, or -1. */
    public int d(Object key) {
        for (int i = 0; i < count; i++) {
            if (Checks2.safeEquals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object e(int index) {
        return keys[index];
    }

    public Object k(int index) {
        return d[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = d(key);
        if (index != -1) {
            Object old = d[index];
            d[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            d = Arrays.copyOf(d, count * 2);
        }
        keys[count] = key;
        d[count] = value;
        count++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Object next() {
                        if (next >= count) {
                            throw new NoSuchElementException();
                        }
                        return new MapEntryView(CompactHashMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
