// Stand-in for Room: the blocking transaction's suspend block (performBlocking): block over a
// connection of the store (the stand-in has no transaction API, so transactional only travels).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionBlock(
    completion: Continuation<Any?>?, private val block: (Any?) -> Any?, private val store: RoomStore,
    private val readOnly: Boolean, private val transactional: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        store.runWithConnection(readOnly) { connection -> block(connection) }
}
