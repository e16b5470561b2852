/*
 * Coroutine body that wraps options.position in a new FloatState and invokes block with measure,
 * that state and itself as continuation. The block's return value is used only to detect
 * suspension. On resumption the method rethrows any failure and returns Unit. kind is preserved by
 * create, but invokeSuspend does not read it, so both kinds behave the same.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlin.jvm.functions.Function3 as ri1
import kotlinx.coroutines.CoroutineScope as Input

class TimedBlockCall(
    val block: ri1<Any?, Any?, Any?, Any?>,
    val measure: ve3,
    val options: SelectableItem,
    continuation: zi0<*>?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda<Any?, Any?, Any?> {
    var started = false

    override fun create(continuation: zi0<*>?, `value`: Any?): zi0<*> =
        when (kind) {
            // kind is only copied into the new instance; nothing in invokeSuspend depends on it.
            0.toByte() -> TimedBlockCall(block, measure, options, continuation, 0.toByte())
            else -> TimedBlockCall(block, measure, options, continuation, 1.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0<*>, p1 as Input) as TimedBlockCall)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when {
            started ->
                if (started) {
                    Checks2.throwIfFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    output = null
                }
            else ->
                Checks2.throwIfFailure(result).also {
                    // The block receives a FloatState seeded with the value of options.position at
                    // the moment it starts.
                    val length = options.position
                    val probeSize = FloatState(length)
                    // started is set before the block runs, so a resumption after the block
                    // suspends takes the first branch and yields Unit.
                    started = true
                    // The block's own return value is dropped unless it is the suspended marker;
                    // otherwise the result is Unit.
                    if (block.invoke(measure, probeSize, this) == suspended) {
                        output = suspended
                    }
                }
        }
        return output
    }
}
