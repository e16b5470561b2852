// Stand-in for WorkManager: the Runnable that applies a ForegroundUpdate to the service.
package unnamed;

public final class NotifyTask implements Runnable {
    public final ForegroundNotifier notifier;
    public final ForegroundUpdate update;

    public NotifyTask(ForegroundNotifier notifier, ForegroundUpdate update) {
        this.notifier = notifier;
        this.update = update;
    }

    @Override
    public void run() {
        update.applyTo(notifier);
    }
}
