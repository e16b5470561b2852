// Stand-in for one of the interfaces R8's merged ProxyHolder implemented (t4, l13, an0, z02, g92,
// hg3; which declared what is not known). It carries the profile installer's DiagnosticsCallback
// members ProfileInstallerCallbacks overrides, doing nothing unless overridden.
package unnamed;

import java.io.Serializable;

public interface t4 {
    /** onResultReceived(resultCode, data). */
    default void e(int resultCode, Serializable diagnosticData) {
    }

    /** The compressed-profile diagnostic. */
    default void j() {
    }
}
