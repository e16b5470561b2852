// Stand-in for androidx.work.Logger.tagWithPrefix under the name ConstraintsTrackerLauncher calls.
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
