// Stands in for androidx.lifecycle compose: the LifecycleEventObserver of LifecycleResumeEffect.
package unnamed;

/** Stand-in: the lifecycle observer that moves an {@link id0} to each event's target state (kind 1). */
public final class j3 implements androidx.lifecycle.LifecycleEventObserver {
    public final id0 observer;
    public final byte kind;

    public j3(id0 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        observer.b = event.getTargetState();
        observer.a();
    }
}
