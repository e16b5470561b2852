// Stand-ins for what RefreshSuspend calls: the database backend (ir3; q runs a refresh block, CPS),
// the refresh block (om0) and the outcome mapper (ValueMapper).
package unnamed

import kotlin.coroutines.Continuation

interface ir3 {
    fun q(force: Boolean, block: Any?, completion: Continuation<*>): Any?
}

interface ValueMapper

class om0(
    completion: Continuation<*>?,
    @JvmField val backend: ir3,
    @JvmField val mapper: ValueMapper,
    @JvmField val force: Boolean,
)
