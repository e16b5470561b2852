package unnamed;

/**
 * Stand-in for Media3: ListenerSet.ListenerHolder: the listener, the event flags gathered since the
 * last flush (eventsBuilder), whether a flush is pending, and whether the listener was released.
 */
public final class DispatchEntry {
    public final Object listener;
    public Value eventsBuilder = new Value((byte) 2);
    public boolean pending;
    public boolean released;

    public DispatchEntry(Object listener) {
        this.listener = listener;
    }
}
