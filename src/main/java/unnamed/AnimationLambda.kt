/*
 * Runs a two-argument suspend lambda that starts logic.c's call a with the velocity mapped through
 * o25.b or o25.c by orientation, then writes the returned amount back into offsetRef on the same
 * axis. invokeSuspend is a resumable state machine: the first pass stores logic, the reference and
 * the start offset in fields and sets resumed, so a later resume goes straight to the write-back.
 * create makes a fresh instance for each call and carries the lambda's argument into scope.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as qi1
import kotlin.jvm.internal.Ref.LongRef as il3

class AnimationLambda(
    val logic: fy3,
    val offsetRef: il3,
    val velocity: Long,
    completion: zi0<*>?,
) : bj4(2, completion), qi1<Any?, Any?, Any?> {
    /**
     * These fields are saved before the suspension point and are only read when resumed is true,
     * on the second pass of invokeSuspend.
     */
    var resultLogic: fy3? = null
    var savedLogic: fy3? = null
    var savedRef: il3? = null
    var savedOffset: Long = 0L
    var resumed: Boolean = false
    var scope: Any? = null

    override fun create(completion: zi0<*>?, value: Any?): zi0<*> {
        val offsetRef = offsetRef
        val velocity = velocity
        val lambda = AnimationLambda(logic, offsetRef, velocity, completion)
        // The argument given to the lambda becomes scope, which the first pass casts to cy3 and
        // then clears.
        lambda.scope = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as zi0<*>, value) as AnimationLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val horizontal = i43.Horizontal
        val start: Long
        val ref: il3
        val current: fy3
        val finished: fy3
        // resumed is true only when fling.a suspended earlier, in which case outcome now holds its
        // result.
        if (resumed) {
            start = savedOffset
            ref = savedRef as il3
            current = savedLogic as fy3
            finished = resultLogic as fy3
            Checks2.throwIfFailure(outcome)
        } else {
            Checks2.throwIfFailure(outcome)
            current = logic
            val block = ay3(current, scope as cy3)
            val fling = current.c
            ref = offsetRef
            // The offset from before the call is kept, so the write-back builds the new value from
            // it.
            start = ref.element
            val orientation = current.d
            val speed = velocity
            val available = current.e(if (orientation == horizontal) o25.b(speed) else o25.c(speed))
            // Cleared once used, so the suspended instance no longer keeps the scope.
            scope = null
            resultLogic = current
            savedLogic = current
            savedRef = ref
            savedOffset = start
            resumed = true
            outcome = fling.a(block, available, this)
            val suspended = COROUTINE_SUSPENDED
            // When the call finished without suspending, execution falls through to the write-back
            // in this same pass.
            if (outcome === suspended) {
                return suspended
            }
            finished = current
        }
        val consumed = finished.e((outcome as Number).toFloat())
        // Writes the consumed amount back on the axis of the scroll
        ref.element = if (current.d == horizontal) o25.a(start, consumed, 0.0f, 2) else o25.a(start, 0.0f, consumed, 1)
        return Unit
    }
}
