// Stand-in for lifecycle-runtime's withStateAtLeast step that adds the observer on the dispatcher
// (SdkUtils.awaitCall; R8's kind byte kept).
package unnamed;

public final class ObserverRegistration implements Runnable {
    public final LifecycleTracker lifecycle;
    public final StateObserver observer;
    public final byte kind;

    public ObserverRegistration(LifecycleTracker lifecycle, StateObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.addObserver(observer);
    }
}
