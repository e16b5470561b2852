// Stand-in for Media3: Util.binarySearchCeil as a subtitle's next-event lookup calls it (not
// inclusive; the flag is stayInBounds), through the real Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, false, stayInBounds);
    }
}
