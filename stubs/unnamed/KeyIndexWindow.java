package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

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

    /**
     * The window over range (clipped to content's items): each index's own key, from its
     * interval's key function, or null where it has none.
     */
    public KeyIndexWindow(IntProgression range, DashboardScope content) {
        this(first(range, content), keys(range, content));
    }

    private static int first(IntProgression range, DashboardScope content) {
        return Math.max(range.getFirst(), 0);
    }

    private static Object[] keys(IntProgression range, DashboardScope content) {
        int first = first(range, content);
        int last = Math.min(range.getLast(), content.intervals().size - 1);
        Object[] keys = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            IntervalList.Interval interval = content.intervals().slotAt(index);
            Function1 key = interval.content.getKey();
            keys[index - first] = key != null ? key.invoke(index - interval.startIndex) : null;
        }
        return keys;
    }

    public int indexOf(Object key) {
        Object index = indexes.get(key);
        return index != null ? (Integer) index : -1;
    }
}
