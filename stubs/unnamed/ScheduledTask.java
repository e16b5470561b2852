package unnamed;

/** Stand-in for a library scheduler's executor runnable; kind 0 runs the pending task. */
public final class ScheduledTask implements Runnable {
    public final PendingTask task;
    public final TaskScheduler scheduler;
    public final byte kind;

    public ScheduledTask(PendingTask task, TaskScheduler scheduler, byte kind) {
        this.task = task;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                task.run();
                return;
            default:
                throw new IllegalArgumentException("ScheduledTask: kind " + kind);
        }
    }
}
