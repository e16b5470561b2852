package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** Stand-in for WorkManager: the processor's foreground wake lock (WakeLocks.newWakeLock). */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
