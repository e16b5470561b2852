package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified owner of the suspend function await whose frame is
 * SuspendResumeContinuation. The body is not in the tree: the call ends at once.
 */
public class ObservableBox {
    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
