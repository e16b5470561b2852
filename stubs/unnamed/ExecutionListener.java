package unnamed;

/** Stand-in for WorkManager: ExecutionListener (told when a work has finished executing). */
public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
