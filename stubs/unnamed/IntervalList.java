package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation: MutableIntervalList, a lazy list's item intervals (each a {@link KeyTypePair}) and their item count. */
public final class IntervalList {
    /** One interval: its first item's index, its item count and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final KeyTypePair content;

        Interval(int startIndex, int size, KeyTypePair content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    /** The number of items in all intervals. */
    public int size;
    final List<Interval> intervals = new ArrayList<>();

    /** addInterval(size, value): count items made by value, after the others. */
    public void insert(int count, KeyTypePair value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval holding the item at index. */
    public Interval slotAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }
}
