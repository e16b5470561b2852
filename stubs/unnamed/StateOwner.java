// Stand-in for androidx.lifecycle.LifecycleOwner as ActivityLifecycleObserver's callback receives it.
package unnamed;

public interface StateOwner {
}
