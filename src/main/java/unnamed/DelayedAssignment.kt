/*
 * Coroutine body that waits g80.a milliseconds with delay, then awaits holder.a(nextValue), and
 * finally stores nextValue into currentService. Kind 0 writes the G field and any other kind
 * writes the C field, and the rest of the sequence is the same for both. step records which wait
 * was in progress, so each resumption re-enters just after the wait that suspended. If no wait
 * suspends, the whole sequence finishes within a single invokeSuspend call.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda
import kotlinx.coroutines.CoroutineScope as Input
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedAssignment(
    val holder: tt2,
    val nextValue: xe3,
    val currentService: q,
    continuation: zi0<*>?,
    val kind: Byte
) : bj4(2, continuation), ComposeLambda<Any?, Any?, Any?> {
    /**
     * step records the suspension point reached: 0 means not started, 1 means waiting on delay,
     * and 2 means waiting on palette.a.
     */
    var step = 0.toByte()

    /**
     * Copies the three inputs and kind into a fresh instance; the scope passed as value is not
     * used.
     */
    override fun create(continuation: zi0<*>?, `value`: Any?): zi0<*> =
        when (kind) {
            0.toByte() -> DelayedAssignment(holder, nextValue, currentService, continuation, 0.toByte())
            else -> DelayedAssignment(holder, nextValue, currentService, continuation, 1.toByte())
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as zi0<*>, p1 as Input) as DelayedAssignment)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val original = currentService
        val palette = holder
        val suspended = COROUTINE_SUSPENDED
        val target = nextValue
        when (kind) {
            0.toByte() -> {
                when {
                    // On a fresh start both waits run in sequence, and the method returns
                    // COROUTINE_SUSPENDED at whichever one suspends.
                    step == 0.toByte() -> {
                        Checks2.throwIfFailure(result)
                        val probe = g80.a
                        // step moves forward before each wait. For example, a resumption after the
                        // delay finds step 1 and goes straight on to palette.a.
                        step = 1
                        if (suspend { delay(probe) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        step = 2
                        if (palette.a(target, this) == suspended) return suspended
                        // The assignment happens only after both waits finish, so a failure
                        // rethrown by throwIfFailure leaves G unchanged.
                        original.G = target
                        return Unit
                    }
                    step == 1.toByte() -> {
                        Checks2.throwIfFailure(result)
                        step = 2
                        if (palette.a(target, this) == suspended) return suspended
                        original.G = target
                        return Unit
                    }
                    step == 2.toByte() -> {
                        Checks2.throwIfFailure(result)
                        original.G = target
                        return Unit
                    }
                    else -> {
                        // error throws IllegalStateException, so the following return is never
                        // reached.
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when {
                    step == 0.toByte() -> {
                        Checks2.throwIfFailure(result)
                        val probe = g80.a
                        step = 1
                        if (suspend { delay(probe) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        step = 2
                        if (palette.a(target, this) == suspended) return suspended
                        // The only difference from kind 0 is that this branch writes C instead of
                        // G.
                        original.C = target
                        return Unit
                    }
                    step == 1.toByte() -> {
                        Checks2.throwIfFailure(result)
                        step = 2
                        if (palette.a(target, this) == suspended) return suspended
                        original.C = target
                        return Unit
                    }
                    step == 2.toByte() -> {
                        Checks2.throwIfFailure(result)
                        original.C = target
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
