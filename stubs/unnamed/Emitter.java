package unnamed;

/** Stand-in for Media3: ListenerSet.IterationFinishedEvent: gives a listener the flags of one flush. */
public interface Emitter {
    void emit(Object listener, Payload flags);
}
