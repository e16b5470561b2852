package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the shared / state flow collect whose frame is ResumableCall2. Its body is not in
 * the tree: the call ends at once.
 */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
