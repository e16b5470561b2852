// Stand-in for Compose foundation: the blink coroutine of CursorAnimationState (SessionHolder.start).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The suspend block `CoroutineScope.() -> Unit` that SessionHolder.start runs in coroutineScope
 * (kind 8, the only kind written): it cancels the job held in the holder's reference and launches
 * a new one, kept there, that shows the cursor (alpha 1 in floatState) and, when enabled, blinks
 * it every 500 ms until cancelled; the cursor is hidden (alpha 0) when the job ends.
 */
class b6(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { blink(owner as SessionHolder) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private fun CoroutineScope.blink(holder: SessionHolder) {
        (holder.reference.getAndSet(null) as Job?)?.cancel()
        launch(start = CoroutineStart.UNDISPATCHED) {
            holder.reference.set(coroutineContext[Job])
            try {
                if (!holder.enabled) {
                    holder.floatState.setValue(1f)
                    awaitCancellation()
                }
                while (true) {
                    holder.floatState.setValue(1f)
                    delay(500)
                    holder.floatState.setValue(0f)
                    delay(500)
                }
            } finally {
                holder.floatState.setValue(0f)
            }
        }
    }
}
