/*
 * Starts constraint tracking for one work item as a coroutine on a scope built from the given
 * dispatcher, and returns its Job so the caller can cancel it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public abstract class ConstraintsTrackerLauncher {
    public static final String TAG = LogTags.tag("WorkConstraintsTracker");

    public static final Job launchTracking(
            final TrackerContext workConstraintsTracker,
            final WorkItemSpec spec,
            final CoroutineDispatcher scopeHolder,
            final TaskCallback taskExecutionCallback) {
        // The getClass calls act as null checks on the tracker, dispatcher and callback; spec is
        // passed on unchecked.
        workConstraintsTracker.getClass();
        scopeHolder.getClass();
        taskExecutionCallback.getClass();
        return FocusTraversal.launch(CoroutineScopeKt.CoroutineScope(scopeHolder), null, null, new ConstraintsTrackingTask(workConstraintsTracker, spec, taskExecutionCallback, null), 3);
    }
}
