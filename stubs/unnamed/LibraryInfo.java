package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Stand-in for Media3: MediaLibraryInfo's registered modules, read from the real MediaLibraryInfo
 * when this class is first used (the player's modules register when the player classes load).
 */
public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString;

    static {
        registeredModulesString = MediaLibraryInfo.registeredModules();
        if (!registeredModulesString.isEmpty()) {
            registeredModules.addAll(Arrays.asList(registeredModulesString.split(", ")));
        }
    }

    private LibraryInfo() {
    }
}
