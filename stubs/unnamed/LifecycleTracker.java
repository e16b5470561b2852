// Stand-in for androidx.lifecycle.LifecycleRegistry (with lifecycle-runtime-ktx's lifecycleScope):
// the owner's current state, its observers (LifecycleCallbacks or LifecycleReceiver), each brought
// through the events between its own state and the owner's, one at a time, in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleTracker {
    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();
    private CoroutineScope scope;

    public LifecycleTracker(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and brings every observer there. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // Unlike the library's registry, this checks neither the calling thread nor a move from
        // INITIALIZED straight to DESTROYED, which the library rejects.
        state = event.targetState();
        // Observers are synced in the order added even when moving down, whereas the library's
        // LifecycleRegistry notifies the newest observers first on the way down.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            CoroutineScope current = scope;
            if (current != null) {
                CoroutineScopeKt.cancel(current, null);
            }
        }
    }

    /**
     * The owner's coroutine scope (lifecycleScope): main-thread, supervised, cancelled when the
     * owner is destroyed.
     */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (state == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    private void sync(Object observer) {
        while (true) {
            LifecycleState current = observers.get(observer);
            if (current == null || current == state) {
                return;
            }
            LifecycleEvent event = current.compareTo(state) < 0 ? LifecycleEvent.upFrom(current) : LifecycleEvent.downFrom(current);
            if (event == null) {
                return;
            }
            observers.put(observer, event.targetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
            switch (event) {
                case ON_CREATE: callbacks.onCreate(owner); break;
                case ON_START: callbacks.onStart(owner); break;
                case ON_RESUME: callbacks.onResume(owner); break;
                case ON_PAUSE: callbacks.onPause(owner); break;
                case ON_STOP: callbacks.onStop(owner); break;
                default: callbacks.onDestroy(owner); break;
            }
        }
        if (observer instanceof LifecycleReceiver) {
            ((LifecycleReceiver) observer).onStateChanged(owner, event);
        }
    }
}
