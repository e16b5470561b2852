package unnamed;

/** Stand-in for a library's posted state change; kind 1 tells the store's listeners the state it carries. */
public final class StateDispatch implements Runnable {
    public final StateStore store;
    public final Object state;
    public final byte kind;

    public StateDispatch(StateStore store, Object state, byte kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                store.deliver(state);
                return;
            default:
                throw new IllegalArgumentException("StateDispatch: kind " + kind);
        }
    }
}
