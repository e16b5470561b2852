package unnamed;

/** Stand-in for a library state change (f9 kind 24): the new state. */
public final class StateChange {
    public final Object state;

    public StateChange(Object state) {
        this.state = state;
    }
}
