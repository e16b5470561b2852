package unnamed;

/**
 * Stand-in for Compose animation: TransitionState (the state a {@link cv4} Transition runs from).
 * Animations jump to their target, so the current state is the last target set.
 */
public class z4 {
    Object current;

    public z4(Object initialState) {
        this.current = initialState;
    }

    /** currentState. */
    public Object h() {
        return current;
    }
}
