/*
 * Runs a two-argument suspend lambda that walks the steps array in order, calling handler.f or
 * handler.g on target with a running position, depending on each step's ordinal. invokeSuspend is
 * a state machine: before each call that may suspend, it saves the array, handler, target, index,
 * count and next position into fields and sets state to 1 or 2, so a resume continues with the
 * following step. create copies the constructor values into a fresh instance for each invocation.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as qi1

class SyncStep(
    val steps: Array<m03>,
    val handler: cw4,
    val target: qi4,
    completion: zi0<*>?,
) : bj4(2, completion), qi1<Any?, Any?, Any?> {
    var savedSteps: Array<m03>? = null
    var savedHandler: cw4? = null
    var savedTarget: qi4? = null
    /**
     * position holds the value after the step that suspended, index is that step, and count is the
     * array length.
     */
    var position: Int = 0
    var index: Int = 0
    var count: Int = 0
    var state: Byte = 0

    override fun create(completion: zi0<*>?, value: Any?): zi0<*> {
        val handler = handler
        val target = target
        return SyncStep(steps, handler, target, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as zi0<*>, value) as SyncStep).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state.toInt()
        var count: Int
        var target: qi4
        var handler: cw4
        var steps: Array<m03>
        var i: Int
        var position: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                // Labels other than 0, 1 and 2 are rejected with this error.
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.count
            val index = this.index
            position = this.position
            target = savedTarget as qi4
            handler = savedHandler as cw4
            steps = savedSteps as Array<m03>
            Checks2.throwIfFailure(result)
            // Resuming continues at the step after the one that suspended, with position already
            // advanced.
            i = index + 1
        } else {
            Checks2.throwIfFailure(result)
            steps = this.steps
            count = steps.size
            i = 0
            handler = this.handler
            target = this.target
            position = 0
        }
        while (i < count) {
            val step = steps[i]
            // Every step advances position by one, and ordinal 0 makes no call. For steps with
            // ordinals [0, 1, 2], handler.f gets position 1 and handler.g gets position 2.
            val next = position + 1
            val ordinal = step.ordinal
            if (ordinal != 0) {
                val suspended = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // A step ordinal above 2 throws.
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    savedSteps = steps
                    savedHandler = handler
                    savedTarget = target
                    this.position = next
                    this.index = i
                    this.count = count
                    state = 2
                    if (handler.g(target, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    savedSteps = steps
                    savedHandler = handler
                    savedTarget = target
                    this.position = next
                    this.index = i
                    this.count = count
                    state = 1
                    if (handler.f(target, position, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the handler call completed without suspending, so the loop goes on
                // in this same pass.
                position = next
            } else {
                position = next
            }
            i++
        }
        return Unit
    }
}
