// Stand-in for Compose runtime: ThreadMap, the copy-on-write thread id -> value table of
// SnapshotThreadLocal (ids sorted; with() returns a new table holding the id).
package unnamed;

import java.util.Arrays;

public final class ThreadValueTable {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    public ThreadValueTable with(long id, Object value) {
        int index = indexOf(id);
        if (index >= 0) {
            Object[] copy = values.clone();
            copy[index] = value;
            return new ThreadValueTable(ids, copy);
        }
        int at = -index - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadValueTable(newIds, newValues);
    }
}
