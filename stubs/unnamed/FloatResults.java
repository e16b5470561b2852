package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified suspend function compute whose frame is ResumableCallback. Its
 * body is not in the tree: the call ends at once.
 */
public final class FloatResults {
    private FloatResults() {
    }

    public static Object compute(Object owner, float value, Object source, Object arg3, Object arg4, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
