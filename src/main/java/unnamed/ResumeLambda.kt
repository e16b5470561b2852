/*
 * Runs a two-argument suspend lambda with two behaviours chosen by kind. Kind 0 takes the
 * controllers in tracker.a that accept the spec, gets one flow from each, passes them through jc1
 * and sc6.v, and collects the result into a qt0 built from the listener. Kind 1 notifies a
 * preloaded slot's listener, then under the slot's mutex stores the current value and resumes any
 * waiting continuation. first and second double as saved state across suspension, and resumed
 * tells invokeSuspend which pass it is on.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2 as qi1
import kotlinx.coroutines.flow.Flow as fc1
import kotlinx.coroutines.sync.Mutex as ov2

class ResumeLambda : bj4, qi1<Any?, Any?, Any?> {
    var resumed: Boolean = false
    val kind: Byte
    /**
     * In kind 0, first and second hold the tracker and the spec. In kind 1 they stay null until
     * the first pass stores the mutex and the slot in them before locking.
     */
    var first: Any? = null
    var second: Any? = null
    val target: Any?

    constructor(tracker: gn1, spec: y95, listener: b23, completion: zi0<*>?) : super(2, completion) {
        kind = 0
        first = tracker
        second = spec
        target = listener
    }

    constructor(slot: AdSlot, completion: zi0<*>?) : super(2, completion) {
        kind = 1
        target = slot
    }

    override fun create(completion: zi0<*>?, value: Any?): zi0<*> {
        val target = this.target
        return when (kind.toInt()) {
            0 -> ResumeLambda(first as gn1, second as y95, target as b23, completion)
            else -> ResumeLambda(target as AdSlot, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as zi0<*>, value) as ResumeLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val spec = second as y95
                // On resume the collect has already finished, so after the failure check the pass
                // only returns Unit.
                if (resumed) {
                    Checks2.throwIfFailure(result)
                } else {
                    Checks2.throwIfFailure(result)
                    val tracker = first as gn1
                    // Keeps only the controllers that apply to this spec
                    val matching = ArrayList<Any?>()
                    for (controller in tracker.a) {
                        if ((controller as gh0).b(spec)) {
                            matching.add(controller)
                        }
                    }
                    val flows = ArrayList<Any?>(matching.size)
                    for (controller in matching) {
                        flows.add((controller as gh0).a(spec.j))
                    }
                    // When no controller matches, the array is empty and jc1 receives zero flows.
                    val flowArray = (flows.toList() as Collection<fc1<Any?>>).toTypedArray()
                    val combined = sc6.v(jc1(flowArray, 4))
                    val collector = qt0(target as b23, spec, 7)
                    // resumed is set before collecting, so that any resumption takes the short
                    // path above.
                    resumed = true
                    if (combined.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var slot = target as AdSlot
                val mutex: ov2
                if (resumed) {
                    slot = second as AdSlot
                    mutex = first as ov2
                    Checks2.throwIfFailure(result)
                } else {
                    Checks2.throwIfFailure(result)
                    val preloaded = slot as PreloadedAdSlot
                    val listener = preloaded.listener
                    if (listener != null) {
                        // The listener is given sc6.j and the slot key before the lock is taken.
                        listener.onUpdate(preloaded, sc6.j, preloaded.key)
                    }
                    mutex = preloaded.mutex
                    first = mutex
                    second = slot
                    resumed = true
                    // Locking is started directly on this continuation. If it suspends, the
                    // resumed pass reads the mutex and the slot back from first and second.
                    if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The value and the waiter are updated while the lock is held, and finally
                // releases the lock even if resumeWith throws.
                try {
                    (slot as PreloadedAdSlot).lastValue = slot.valueState.value
                    val waiter = slot.waiter
                    if (waiter != null) {
                        waiter.resumeWith(slot.valueState.value)
                    }
                    // The waiter is cleared, so each stored continuation is resumed at most once.
                    slot.waiter = null
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
        }
    }
}
