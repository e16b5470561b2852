package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for Media3: Util, as far as the inlined player code uses it; through the real Util. */
public final class PlayerUtil {
    public static final String DEVICE_DEBUG_INFO = Util.DEVICE_DEBUG_INFO;

    private PlayerUtil() {
    }

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
