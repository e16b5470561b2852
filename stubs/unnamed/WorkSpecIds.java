package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

/** Stand-in for WorkManager: WorkSpecKt.generationalId, a work spec's id and generation. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static GenerationalId idOf(WorkSpecRecord record) {
        WorkGenerationalId id = WorkSpecKt.generationalId(record.spec);
        return new GenerationalId(id.getWorkSpecId(), id.getGeneration());
    }
}
