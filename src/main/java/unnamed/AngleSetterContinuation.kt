/*
 * Runs a one-shot suspending step that snaps a dial angle to a clock step and then moves the
 * shared angle holder to it, either with an animation or right away. Each invoke builds a fresh
 * instance and starts it, and state records which suspension point a resume returns to: 0 for the
 * first run, 1 after the direct set, 2 after the animated call.
 */
package unnamed

import kotlin.coroutines.Continuation as zi0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1 as ci1

class AngleSetterContinuation(
    @JvmField val clock: za,
    @JvmField val angle: Float,
    @JvmField val animate: Boolean,
    @JvmField val spec: ia1,
    zi: zi0<Any?>?
) : bj4(1, zi), ci1<Any?, Any?> {

    /**
     * Resume label; any value other than 0, 1 or 2 reaches the error branch.
     */
    @JvmField
    var state: Byte = 0

    override fun create(completion: zi0<*>?, value: Any?): zi0<*> =
        AngleSetterContinuation(clock, angle, animate, spec, completion as zi0<Any?>?)

    /**
     * A new continuation is made for each call, so an earlier run's label never carries over.
     */
    override fun invoke(o: Any?): Any? {
        val zi = o as zi0<Any?>
        return AngleSetterContinuation(clock, angle, animate, spec, zi).invokeSuspend(Unit)
    }

    override fun invokeSuspend(suspendRes: Any?): Any? {
        val animatableAngle = clock.a
        val intValue = this.state
        if (intValue.toInt() != 0) {
            if (intValue == 1.toByte()) {
                Checks2.throwIfFailure(suspendRes)
            } else {
                if (intValue != 2.toByte()) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Checks2.throwIfFailure(suspendRes)
                return suspendRes
            }
        } else {
            Checks2.throwIfFailure(suspendRes)
            // A selection of 0 takes the twelve-step branch, and any other value takes the
            // sixty-step branch.
            val selection = animatableAngle.i()
            val x = this.angle.toDouble()
            // Snap to one of 12 hour steps or 60 minute steps
            if (selection == 0) {
                // Example: angle 0 gives (0 + 1.8325957218792777) / 0.5235987901687622 = 3.5,
                // truncated to 3, so i becomes 3 * 0.5235988. The index then passed to g adds 12
                // when gs4.s(clock) is true.
                clock.i = ((x + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                animatableAngle.g(
                    ((clock.i + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (!gs4.s(clock)) 0 else 12)
                )
            } else {
                clock.j = ((x + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                animatableAngle.a(((clock.j + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
            }

            val suspended = COROUTINE_SUSPENDED
            // In the animated path the result of wh.a is returned as is, whether it suspended or
            // finished; on resume the label 2 branch returns the resumed value.
            if (this.animate) {
                val target = clock.n(
                    (angle + 1.5707964f).let {
                        if (it < 0.0f) it + 6.2831855f else it
                    }
                )
                this.state = 2
                return wh.a(clock.k, target, spec, null, null, this, 12)
            }
            // A negative sum has 6.2831855 added to it once before it is passed to f.
            val x4 = (angle + 1.5707964f).let { yVal -> if (yVal < 0.0f) yVal + 6.2831855f else yVal }
            // The label is set before f is called, so a suspended call resumes into the label 1
            // branch, which checks for failure and returns Unit.
            this.state = 1
            if (clock.k.f(this, x4) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
