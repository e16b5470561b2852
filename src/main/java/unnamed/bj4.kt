@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda in the shape the files are written in (Kotlin's SuspendLambda, which the code
 * may not extend): create takes the completion first, invokeSuspend gets the raw result (the value,
 * or Kotlin's Result.Failure) and returns COROUTINE_SUSPENDED while it waits. Each resumption runs
 * on the dispatcher of the coroutine's context, and the finished result goes on to the completion.
 */
abstract class bj4(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {

    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.value
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                createFailure(e)
            }
            @Suppress("UNCHECKED_CAST")
            val next = current.completion as Continuation<Any?>
            if (next is bj4) {
                current = next
                param = outcome
            } else {
                next.resumeWith(Result(outcome))
                return
            }
        }
    }
}
