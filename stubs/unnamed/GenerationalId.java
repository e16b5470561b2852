package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** Stand-in for WorkManager: WorkGenerationalId (a work spec's id and generation) read as fields. */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /** The real WorkGenerationalId. */
    public WorkGenerationalId toWorkGenerationalId() {
        return new WorkGenerationalId(workSpecId, generation);
    }
}
