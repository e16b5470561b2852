package unnamed;

/** Stand-in for the unidentified transition between two states in TransitionTable (from, to, a flag). */
public final class MoveTransition {
    public final TrackedState from;
    public final TrackedState to;
    public final int flag;

    public MoveTransition(TrackedState from, TrackedState to, int flag) {
        this.from = from;
        this.to = to;
        this.flag = flag;
    }
}
