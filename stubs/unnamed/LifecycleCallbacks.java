// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one method an event, each doing nothing
// unless overridden.
package unnamed;

public interface LifecycleCallbacks {
    default void onCreate(LifecycleSource owner) {
    }

    default void onStart(LifecycleSource owner) {
    }

    default void onResume(LifecycleSource owner) {
    }

    default void onPause(LifecycleSource owner) {
    }

    default void onStop(LifecycleSource owner) {
    }

    default void onDestroy(LifecycleSource owner) {
    }
}
