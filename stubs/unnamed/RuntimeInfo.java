package unnamed;

/**
 * Stand-in for Media3: Util as SpanBundle's static initialiser reads it (the read only makes sure
 * Util is initialised): LABEL is the real Util.DEVICE_DEBUG_INFO.
 */
public final class RuntimeInfo {
    public static final String LABEL = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private RuntimeInfo() {
    }
}
