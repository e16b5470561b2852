// Stand-in for Compose animation: an animation runner's suspend animate(target, from, velocity, block); no animation engine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs an animation. There is no animation engine: the animation ends at once, without frames, so
 * animate never suspends (and never builds a {@link CoroutineCallback} frame).
 */
public class Animator {
    public Object animate(Object target, float initialValue, float initialVelocity, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
