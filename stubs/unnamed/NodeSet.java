package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection: MutableScatterSet (NodeSet), laid out as the real one so that
 * code walking its arrays directly works: {@link #values} holds the elements and {@link #keys} the
 * metadata, one byte a slot, 8 slots a long. A byte below 0x80 marks a full slot, 0x80 an empty
 * one, 0xFE a deleted one; the last slot of the last group is the 0xFF sentinel. The capacity is
 * 8 * (keys.length - 1) - 1 slots (7, 15, 31, ...). Slots are found by a linear scan, not by hash.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] values;
    public long[] keys;
    private int size;

    public NodeSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        values = new Object[groups * 8 - 1];
        keys = new long[groups + 1];
        Arrays.fill(keys, EMPTY_GROUP);
        setByte(groups * 8 - 1, SENTINEL);
    }

    private long byteAt(int slot) {
        return (keys[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        keys[slot >> 3] = (keys[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < values.length; slot++) {
            if (byteAt(slot) < 0x80L && java.util.Objects.equals(values[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int free = -1;
        for (int slot = 0; slot < values.length; slot++) {
            if (byteAt(slot) == EMPTY || byteAt(slot) == DELETED) {
                free = slot;
                break;
            }
        }
        if (free < 0) {
            Object[] old = values;
            long[] oldKeys = keys;
            allocate((keys.length - 1) * 2);
            size = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldKeys[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
            return add(element);
        }
        values[free] = element;
        setByte(free, (element == null ? 0 : element.hashCode()) & 0x7F);
        size++;
        return true;
    }

    /** Removes the element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        values[slot] = null;
        setByte(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(keys, EMPTY_GROUP);
        setByte(values.length, SENTINEL);
        size = 0;
    }
}
