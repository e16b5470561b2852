// Stand-in for OkHttp's ConscryptPlatform version check: Conscrypt 2.1.0 or later.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptVersion {
    private ConscryptVersion() {
    }

    public static boolean meetsMinimumVersion() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
