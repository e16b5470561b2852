package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for a library state holder (f9 kind 7 updates it): the current state, the dispatcher
 * (a HandlerWrapper) its changes are posted to, and the listeners a posted change reaches.
 */
public final class StateStore {
    public Object state;
    public final Object dispatcher;
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public StateStore(Object state, Object dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    /** Tells every listener the state a dispatch carries. */
    public void deliver(Object state) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(state);
        }
    }
}
