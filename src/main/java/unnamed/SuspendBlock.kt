package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as the decompiled code passes it: a Function2 of (receiver, continuation), as a
 * compiled `suspend CoroutineScope.() -> T` lambda is called. Subclasses write [run].
 */
abstract class SuspendBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
