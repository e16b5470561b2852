package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stand-in for Media3: Util.binarySearchCeil / binarySearchFloor over long[] as SampleIndex calls
 * them (inclusive; the flag is stayInBounds), through the real Util.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int ceilingIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
