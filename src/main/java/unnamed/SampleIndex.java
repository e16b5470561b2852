/*
 * Holds per-sample tables for one track and answers time lookups. ceilingSampleIndex and
 * floorSampleIndex binary-search sortedTimesUs, either directly when sorted is set or through the
 * sortedOrder indirection otherwise. They return an index into the sample tables, or -1 when
 * nothing qualifies. The constructor requires the sizes, timesUs and flags arrays to match
 * sortedTimesUs in length, and it modifies the caller's last flags entry in place.
 */
package unnamed;

import androidx.media3.extractor.mp4.Track;

public final class SampleIndex {
    public final boolean sorted;

    public final long durationUs;

    public final int sampleCount;
    public final int[] sizes;

    public final long[] timesUs;

    public final int firstIndex;

    public final long[] sortedTimesUs;

    public final int[] flags;

    /**
     * Indices into sortedTimesUs in ascending timestamp order; the unsorted searches rely on this
     * order for their binary search. Its length is not checked against the other arrays.
     */
    public final int[] sortedOrder;

    public final Track format;


    public SampleIndex(Track format, long[] timesUs, int[] sizes, int firstIndex,
        long[] sortedTimesUs, int[] flags, int[] sortedOrder, boolean sorted, long durationUs,
        int sampleCount) {
        ErrorLogger.checkArgument(sizes.length == sortedTimesUs.length);
        ErrorLogger.checkArgument(timesUs.length == sortedTimesUs.length);
        ErrorLogger.checkArgument(flags.length == sortedTimesUs.length);
        this.format = format;
        this.timesUs = timesUs;
        this.sizes = sizes;
        this.firstIndex = firstIndex;
        this.sortedTimesUs = sortedTimesUs;
        this.flags = flags;
        this.sortedOrder = sortedOrder;
        this.sorted = sorted;
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;

        // mark the last entry
        if (flags.length > 0) {
            flags[flags.length - 1] |= 536870912;
        }
    }

    public final int ceilingSampleIndex(long timeUs) {
        long[] timestamps = this.sortedTimesUs;
        if (timestamps.length > 0) {
            if (sorted) {
                return ArraySearch.ceilingIndex(timestamps, timeUs, true);
            }
            int[] sortedOrder = this.sortedOrder;
            int low = 0;
            int high = sortedOrder.length - 1;
            int result = -1;
            // Finds the lowest sorted position whose timestamp is at least timeUs. For times [0,
            // 40, 20, 20] with order [0, 2, 3, 1], searching 20 first lands on position 1.
            while (low <= high) {
                int mid = (high - low) / 2 + low;
                if (timestamps[sortedOrder[mid]] >= timeUs) {
                    high = mid - 1;
                    result = mid;
                } else {
                    low = mid + 1;
                }
            }

            if (result != -1) {
                long targetTs = timestamps[sortedOrder[result]];
                if (targetTs == timeUs) {
                    // On an exact match the result moves forward to the last equal timestamp. In
                    // the example it advances to position 2, and mapping through sortedOrder
                    // returns sample 3.
                    while (result < sortedOrder.length - 1) {
                        int nextPos = result + 1;
                        if (timestamps[sortedOrder[nextPos]] == targetTs) {
                            result = nextPos;
                        } else {
                            break;
                        }
                    }
                }
                result = sortedOrder[result];
            }
            return result;
        } else {
            return -1;
        }
    }

    public final int floorSampleIndex(long timeUs) {
        long[] timestamps = this.sortedTimesUs;
        if (timestamps.length > 0) {
            if (sorted) {
                return ArraySearch.floorIndex(timestamps, timeUs, false);
            }
            int[] sortedOrder = this.sortedOrder;
            int low = 0;
            int high = sortedOrder.length - 1;
            int result = -1;
            // Finds the highest sorted position whose timestamp is at most timeUs. With the same
            // example arrays, searching 20 ends at position 2.
            while (low <= high) {
                int mid = (high - low) / 2 + low;
                if (timestamps[sortedOrder[mid]] <= timeUs) {
                    low = mid + 1;
                    result = mid;
                } else {
                    high = mid - 1;
                }
            }

            if (result != -1) {
                long targetTs = timestamps[sortedOrder[result]];
                if (targetTs == timeUs) {
                    // On an exact match the result moves back to the first equal timestamp. In the
                    // example it moves to position 1, which maps to sample 2. Ties therefore go
                    // the opposite way from the ceiling search.
                    while (result > 0) {
                        int prevPos = result - 1;
                        if (timestamps[sortedOrder[prevPos]] == targetTs) {
                            result = prevPos;
                        } else {
                            break;
                        }
                    }
                }
                result = sortedOrder[result];
            }
            return result;
        } else {
            return -1;
        }
    }
}
