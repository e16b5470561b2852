package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified ra6 (R8 name, kinded by its byte): MainDispatcher keeps one of kind
 * 2, and its suspend function o has SuspendContinuation as frame. The body of o is not in the tree:
 * the call ends at once.
 */
public final class ra6 {
    public final byte kind;

    public ra6(byte kind) {
        this.kind = kind;
    }

    public Object o(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
