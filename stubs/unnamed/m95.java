package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stand-in for WorkManager: WorkManagerImpl as the merged code reads it, over the real one
 * ({@link #a}): its configuration ({@link #b}), database ({@link #c}) and schedulers ({@link #e}).
 * (TaskRunnable / f9 kind 8 names it WorkManagerInstance.)
 */
public final class m95 {
    public final WorkManagerImpl a;
    public final Configuration b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    public m95(WorkManagerImpl workManager) {
        this.a = workManager;
        this.b = workManager.getConfiguration();
        this.c = workManager.getWorkDatabase();
        this.e = workManager.getSchedulers();
    }
}
