// Stand-in for Room: the suspending transaction's block run on the store's context, over a new
// connection.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionBlockSuspend2(
    completion: Continuation<Any?>?, private val store: RoomStore, private val callback: TransactionCallback,
    private val readOnly: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        store.runWithConnection(readOnly) { connection -> callback.invoke(connection) }
}
