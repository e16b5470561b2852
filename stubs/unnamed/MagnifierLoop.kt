package unnamed

import android.widget.Magnifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Compose foundation: MagnifierNode's attach coroutine (launched undispatched): after
 * each draw signal on the node's channel, the platform magnifier refreshes its content.
 */
class MagnifierLoop(private val node: MagnifierNode, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        while (true) {
            node.drawSignals.receive()
            (node.magnifier?.value as Magnifier?)?.update()
        }
    }
}
