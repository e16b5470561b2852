// Stand-in for ActivityResultRegistry.LifecycleContainer: a registration's lifecycle and the
// observers the registration added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
