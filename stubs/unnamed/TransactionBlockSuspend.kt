// Stand-in for Room: the suspending transaction's block over the current connection.
package unnamed

import kotlin.coroutines.Continuation

class TransactionBlockSuspend(
    completion: Continuation<Any?>?, private val store: RoomStore, private val callback: TransactionCallback,
    private val readOnly: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = callback.invoke(connection)
}
