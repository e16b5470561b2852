// Stand-in for WorkManager's WorkSpec as ConstraintsTrackerLauncher takes it: the real spec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkItemSpec {
    public final WorkSpec spec;

    public WorkItemSpec(WorkSpec spec) {
        this.spec = spec;
    }
}
