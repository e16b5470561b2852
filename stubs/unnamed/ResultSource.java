package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified owner of the suspend function await, whose frame is
 * ContinuationImpl2. The function's body is not in the tree: the call ends at once.
 */
public class ResultSource {
    public Object await(ResultAwaiter awaiter, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
