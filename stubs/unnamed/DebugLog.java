package unnamed;

import android.util.Log;

/** Stand-in for Compose foundation's warning log: a warning line in Logcat. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
