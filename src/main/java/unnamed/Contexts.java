package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Contexts {
    private Contexts() {
    }

    /**
     * withContext(context, block) for the Kotlin state machines that pass their continuation
     * explicitly, which Kotlin code may not do: returns the block's result or COROUTINE_SUSPENDED.
     */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
