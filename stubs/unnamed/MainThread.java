// Stand-in for Compose runtime: the main thread's id, which SnapshotThreadLocal keeps apart.
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
