/*
 * Packs offsetX into the high 32 bits and offsetY into the low 32 bits of one Long, then awaits
 * ComparableUtils.moveTo on host.position with that value, returning Unit once the move completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda

class PointUpdateJob(
    val host: DragState,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<*>?,
) : bj4(2, completion), ComposeLambda<Any?, Any?, Any?> {

    // Set once the body has started; tells a resume apart from the first call.
    var started = false

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        PointUpdateJob(host, offsetX, offsetY, completion)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val jobScope = receiver as JobScope
        return (create(completion as Continuation<*>?, jobScope) as PointUpdateJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Checks2.throwIfFailure(result)
        } else {
            Checks2.throwIfFailure(result)
            // started is set before the call, so a resume after suspension skips straight to the
            // failure check.
            val packed = packFloats(offsetX, offsetY)
            started = true
            val moved = ComparableUtils.moveTo(host.position, packed, this)
            val suspended = COROUTINE_SUSPENDED
            if (moved === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Packs two floats into a single Long, x in the high and y in the low 32 bits.
    private fun packFloats(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
        // The mask stops a negative y from filling the high half with sign bits. For example, y =
        // -1f has bits 0xBF800000; widened to Long this is 0xFFFFFFFFBF800000, and masking keeps
        // 0x00000000BF800000.
        return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
    }
}
