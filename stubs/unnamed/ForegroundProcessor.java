package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Stand-in for WorkManager: Processor as Action's default branch reads its fields: its lock, the
 * workers waiting to run (pendingWorkers, by work spec id), those moved to the foreground, the
 * foreground wake lock (made on the first move) and the application context.
 */
public final class ForegroundProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final HashMap<String, WorkerHandle> pendingWorkers = new HashMap<>();
    public final HashMap<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context appContext;

    public ForegroundProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
