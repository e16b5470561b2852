// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/**
 * Unlike the library's version, this interface extends no LifecycleObserver interface.
 */
public interface LifecycleReceiver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
