package unnamed;

/**
 * Stand-in for Media3: Util as Label's and AdPlaybackState's static initialisers read it (the read
 * only makes sure Util is initialised): TAG is the real Util.DEVICE_DEBUG_INFO.
 */
public final class ModuleInfo {
    public static final String TAG = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private ModuleInfo() {
    }
}
