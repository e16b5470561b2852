package unnamed;

/** Stand-in for the unidentified state TransitionTable keys its transitions by (its id, below 64). */
public final class TrackedState {
    public final int id;

    public TrackedState(int id) {
        this.id = id;
    }
}
