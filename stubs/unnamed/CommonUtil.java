package unnamed;

/**
 * Stand-in for Media3: Util as PlaybackParameters reads it (the read only makes sure Util is
 * initialised): VALUE is the real Util.DEVICE_DEBUG_INFO.
 */
public final class CommonUtil {
    public static final String VALUE = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private CommonUtil() {
    }
}
