package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;

/**
 * Stand-in for WorkManager's merged runnables; kind 2 is CancelWorkRunnable.forName's body (run
 * in a database transaction): each unfinished work of unique name {@link #b}, and the unfinished
 * work that depends on it, is marked cancelled, stopped in the processor and cancelled in every
 * scheduler. (SwitchTask's kinds 5 and 11 of this class are not written here.)
 */
public final class ng implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ng(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                WorkDatabase database = (WorkDatabase) a;
                m95 workManager = (m95) c;
                for (String id : database.workSpecDao().getUnfinishedWorkWithName((String) b)) {
                    cancel(workManager, id);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ng: kind " + kind);
        }
    }

    private static void cancel(m95 workManager, String id) {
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
