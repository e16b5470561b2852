// Stand-ins for Room's (2.7) invalidation-tracker internals as LockedSyncJob and SyncStep drive
// them (Room 2.5, which WorkManager brings, has none of them): the connection (DbConnection == qi4),
// the tracker (Fetcher == cw4) with its observed-table states (FileFlag), the per-table operation
// (SyncAction == m03) and the transaction block (TrackerTask).
package unnamed

import kotlin.coroutines.Continuation

typealias qi4 = DbConnection
typealias cw4 = Fetcher
typealias m03 = SyncAction

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class SyncAction { NO_OP, ADD, REMOVE }

/** A pooled connection: whether it is in a transaction; a block run in one (suspending, CPS). */
interface DbConnection {
    fun inTransaction(completion: Continuation<*>): Any?

    fun runTransaction(type: TransactionType, block: Any?, completion: Continuation<*>): Any?
}

/** The invalidation tracker: its table states, and start (f) / stop (g) tracking a table (CPS). */
interface Fetcher {
    val flags: Any?

    fun f(connection: DbConnection, tableId: Int, completion: Continuation<*>): Any?

    fun g(connection: DbConnection, tableId: Int, completion: Continuation<*>): Any?
}

/** ObservedTableStates: observer counts and tracked flags a table, whether a sync is pending. */
class FileFlag(size: Int) {
    @JvmField val counts: Any? = LongArray(size)
    @JvmField val active: Any? = BooleanArray(size)
    @JvmField val lock: Any? = java.util.concurrent.locks.ReentrantLock()
    @JvmField var pending: Boolean = false
}

/** The transaction block LockedSyncJob's refresh runs (kind 12 of the merged lambdas). */
class TrackerTask(@JvmField val fetcher: Fetcher, completion: Continuation<*>?, @JvmField val kind: Byte)
