// Stand-in for WorkManager: a foreground notification update (type only: applying it is the
// library's).
package unnamed;

public abstract class ForegroundUpdate {
    public abstract void applyTo(ForegroundNotifier notifier);
}
