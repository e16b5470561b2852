package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

/** Stand-in for WorkManager: SystemForegroundDispatcher's intents, through the real dispatcher. */
public final class ForegroundIntents {
    public static final String TAG = "WM-SystemFgDispatcher";

    private ForegroundIntents() {
    }

    /** createStartForegroundIntent: SystemForegroundService's ACTION_START_FOREGROUND for the work. */
    public static Intent startForeground(Context context, GenerationalId id, og1 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.toWorkGenerationalId(), info.toForegroundInfo());
    }
}
