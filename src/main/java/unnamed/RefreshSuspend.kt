/*
 * Coroutine body that calls backend.q with force and an om0 payload built from backend, mapper and
 * force. It returns the result of that call directly, or COROUTINE_SUSPENDED if the call suspends.
 * On resumption it rethrows any failure and returns the resumed value unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlinx.coroutines.CoroutineScope as Input

class RefreshSuspend(
    continuation: zi0<*>?,
    val backend: ir3,
    val mapper: ValueMapper,
    val force: Boolean
) : bj4(2, continuation), ComposeLambda<Any?, Any?, Any?> {
    var resumed = false

    override fun create(continuation: zi0<*>?, `value`: Any?): zi0<*> =
        RefreshSuspend(continuation, backend, mapper, force)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0<*>, p1 as Input) as RefreshSuspend)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when {
            resumed ->
                if (resumed) {
                    Checks2.throwIfFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            else ->
                Checks2.throwIfFailure(result).also {
                    val onOutcome = mapper
                    val payload = om0(null, backend, onOutcome, force)
                    // resumed is set before backend.q runs, so a resumption after suspension takes
                    // the first branch.
                    resumed = true
                    val step = backend.q(force, payload, this)
                    val out = COROUTINE_SUSPENDED
                    if (step == out) return out
                    return step
                }
        }
        // This is reached only after a resumption, and the value produced by backend.q arrives
        // here as result.
        return result
    }
}
