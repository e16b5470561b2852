package unnamed;

/** Stand-in for a library handler of state changes (f9 kind 24). */
public interface StateChangeHandler {
    void handle(StateChange change);
}
