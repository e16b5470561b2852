package unnamed;

/** Stand-in for WorkManager: WorkerWrapper as the processor keeps it, by its work spec. */
public final class WorkerHandle {
    public final WorkSpecRecord workSpec;

    public WorkerHandle(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
