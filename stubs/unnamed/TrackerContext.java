// Stand-in for WorkManager's WorkConstraintsTracker as ConstraintsTrackerLauncher takes it: the real tracker.
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class TrackerContext {
    public final WorkConstraintsTracker tracker;

    public TrackerContext(WorkConstraintsTracker tracker) {
        this.tracker = tracker;
    }
}
