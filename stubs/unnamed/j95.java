package unnamed;

/**
 * Stand-in for WorkManager: WorkForegroundUpdater, which moves a running worker to the foreground
 * (setForegroundAsync; the work is Action's default branch): the work specs and the processor.
 */
public final class j95 {
    public final WorkSpecTable workSpecs;
    public final ForegroundProcessor processor;

    public j95(WorkSpecTable workSpecs, ForegroundProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
