// Stand-in for androidx.lifecycle.LifecycleEventObserver as ActivityLifecycleObserver implements it.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(StateOwner owner, StateEvent event);
}
