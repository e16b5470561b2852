package unnamed;

public abstract class ConstraintsTrackerLauncher {
    public static final String TAG = LogTags.tag("WorkConstraintsTracker");

    public static final ExceptionHandlingJob launchTracking(
            final TrackerContext workConstraintsTracker,
            final WorkItemSpec spec,
            final ScopeHolder scopeHolder,
            final TaskCallback taskExecutionCallback) {
        workConstraintsTracker.getClass();
        scopeHolder.getClass();
        taskExecutionCallback.getClass();
        return FocusTraversal.launch(ScopeFactory.create(scopeHolder), null, null, new ConstraintsTrackingTask(workConstraintsTracker, spec, taskExecutionCallback, null), 3);
    }
}
