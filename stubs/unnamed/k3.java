// Stands in for androidx.lifecycle compose: the DisposableEffectResult of LifecycleResumeEffect.
package unnamed;

/** Stand-in: on dispose (kind 4), the observer is removed from the lifecycle it was added to. */
public final class k3 implements Runnable {
    public final wc2 owner;
    public final j3 listener;
    public final id0 observer;
    public final byte kind;

    public k3(wc2 owner, j3 listener, id0 observer, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner != null && owner.g() != null) {
            owner.g().lifecycle.removeObserver(listener);
        }
    }
}
