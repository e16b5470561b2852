package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager: a stored WorkSpec as Action's default branch reads it (its state). */
public final class WorkSpecRecord {
    public final WorkSpec spec;
    public final WorkInfo.State state;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.state = spec.state;
    }
}
