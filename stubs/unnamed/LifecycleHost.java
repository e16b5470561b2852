// Stand-in for androidx.lifecycle.LifecycleOwner as LifecycleOwnerImpl implements it.
package unnamed;

public interface LifecycleHost {
    LifecycleStateRegistry getLifecycle();
}
