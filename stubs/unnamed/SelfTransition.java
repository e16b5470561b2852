package unnamed;

/** Stand-in for the unidentified transition from a state to itself in TransitionTable (from, to, a flag). */
public final class SelfTransition {
    public final TrackedState from;
    public final TrackedState to;
    public final int flag;

    public SelfTransition(TrackedState from, TrackedState to, int flag) {
        this.from = from;
        this.to = to;
        this.flag = flag;
    }
}
