package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;

/**
 * Stand-in for WorkManager: CancelWorkRunnable.cancel over the real library (f9 kinds 8 and 9,
 * run inside a WorkDatabase transaction): the work {@code id} and the unfinished work that depends
 * on it are marked cancelled, the work is stopped in the processor and cancelled in every
 * scheduler.
 */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(m95 workManager, String id) {
        WorkDatabase database = workManager.c;
        WorkSpecDao specs = database.workSpecDao();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(id);
        while (!ids.isEmpty()) {
            String current = ids.remove();
            WorkInfo.State state = specs.getState(current);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                specs.setCancelledState(current);
            }
            ids.addAll(database.dependencyDao().getDependentWorkIds(current));
        }
        workManager.a.getProcessor().stopAndCancelWork(id, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.e) {
            scheduler.cancel(id);
        }
    }
}
