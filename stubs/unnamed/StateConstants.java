package unnamed;

/** Stand-in for the unidentified holder of TransitionTable's two states, Off (id 1) and On (id 2). */
public final class StateConstants {
    public static final TrackedState Off = new TrackedState(1);
    public static final TrackedState On = new TrackedState(2);

    private StateConstants() {
    }
}
