package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for protobuf-lite's SmallSortedMap as FieldSet (MutableMessageSet) reads it: the first
 * entries in an array, the rest in overflow maps, and whether it is frozen. Nothing in the tree
 * puts an entry, so it stays empty.
 */
public final class FieldMap {
    private final ArrayList<Slot> arrayEntries = new ArrayList<>();
    public int arrayEntryCount;
    public Map overflowEntries = new TreeMap();
    public Map descendingOverflowEntries = new TreeMap(Collections.reverseOrder());
    public boolean isImmutable;

    public Slot entryAt(int index) {
        return arrayEntries.get(index);
    }

    public Set overflowEntrySet() {
        return overflowEntries.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldMap)) {
            return false;
        }
        FieldMap other = (FieldMap) o;
        return arrayEntries.equals(other.arrayEntries) && overflowEntries.equals(other.overflowEntries);
    }

    @Override
    public int hashCode() {
        return arrayEntries.hashCode() * 31 + overflowEntries.hashCode();
    }

    /** One array entry: a field descriptor and its value. */
    public static final class Slot {
        public final Object key;
        public Object value;

        public Slot(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Slot && key.equals(((Slot) o).key) && java.util.Objects.equals(value, ((Slot) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ java.util.Objects.hashCode(value);
        }
    }
}
