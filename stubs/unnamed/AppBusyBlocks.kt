// Stand-ins for AppBusyWatch's combine and collect blocks (R8-merged suspend lambdas of the
// app, not in the tree). The combine gives the busy flag as ProxyHolder.hasPendingState computes
// it; what the collector did with it is not known, so it takes the value and does nothing.
package unnamed

import kotlin.coroutines.Continuation

class StatusCombineBlock(val coordinator: WorkCoordinator, continuation: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(status: Any?, pendingCount: Any?, continuation: Continuation<Any?>): Any? =
        status is PendingStatus || status is ActiveStatus || (pendingCount as Number).toInt() > 0
}

class StatusCollectBlock(val kind: Int, continuation: Continuation<*>?, val flags: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? = Unit
}
