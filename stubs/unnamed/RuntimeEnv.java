package unnamed;

/**
 * Stand-in for Media3's Util as the static initialisers of its classes read it (Timeline.Period's
 * reads only make sure Util is initialised): tag is the real Util.DEVICE_DEBUG_INFO.
 */
public final class RuntimeEnv {
    public static final String tag = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private RuntimeEnv() {
    }
}
