package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation: ScrollingLogic (a scrollable's orientation, fling behaviour and
 * reverse direction). Only the members the scroll lambdas read; there is no fling engine.
 */
public final class fy3 {
    /** FlingBehavior.performFling(scope, initialVelocity): the velocity left over. */
    public interface Fling {
        Object a(Object scope, float initialVelocity, Continuation continuation);

        /** The same, for Kotlin callers that pass their own continuation (Kotlin sees the one above as suspend). */
        default Object a(Object scope, float initialVelocity, Object continuation) {
            return a(scope, initialVelocity, (Continuation) continuation);
        }
    }

    /** flingBehavior. */
    public final Fling c;
    /** orientation. */
    public final i43 d;
    private final boolean reverseDirection;

    public fy3(i43 orientation, Fling flingBehavior, boolean reverseDirection) {
        this.d = orientation;
        this.c = flingBehavior;
        this.reverseDirection = reverseDirection;
    }

    /** reverseIfNeeded(value). */
    public float e(float value) {
        return reverseDirection ? -value : value;
    }
}
