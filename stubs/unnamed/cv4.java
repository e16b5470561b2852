package unnamed;

/**
 * Stand-in for Compose animation: Transition. There is no animation engine: setting a target
 * ({@link #s}) jumps to it, so the current state ({@link #a}) and the target state ({@link #c}) are
 * always the same.
 */
public class cv4 {
    /** transitionState. */
    public final z4 a;
    /** targetState (a MutableState, read with getValue). */
    public final MutableFlag c;
    private long playTimeNanos;
    private float fraction;

    public cv4(Object initialState) {
        this.a = new z4(initialState);
        this.c = new MutableFlag(initialState);
    }

    /** updateTarget(targetState): jumps to it. */
    public void s(Object targetState) {
        a.current = targetState;
        c.setValue(targetState);
    }

    /** playTimeNanos = value (nothing plays). */
    public void o(long value) {
        playTimeNanos = value;
    }

    /** the seek fraction (nothing is between states). */
    public void k(float value) {
        fraction = value;
    }
}
