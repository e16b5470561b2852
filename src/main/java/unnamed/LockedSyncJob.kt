/*
 * Runs a database job in one of two modes as a suspendable state machine. Both modes first ask the
 * DbConnection whether it is already in a transaction; if it is, mode 0 returns an empty set and
 * mode 1 does nothing. Otherwise mode 0 runs a TrackerTask in an IMMEDIATE transaction and returns
 * its set, turning an SQLException into an empty set. Mode 1 compares the fetcher's counts against
 * its active flags under a lock, turning each entry into ADD, REMOVE or NO_OP. It runs a SyncStep
 * in an IMMEDIATE transaction only when some entry changed. The fields step and connection carry
 * state across suspensions.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2 as ComposeLambda

// Mode 0 reads a set inside a transaction; mode 1 applies pending add/remove actions inside one.
class LockedSyncJob(
    val fetcher: Fetcher,
    completion: Continuation<*>?,
    val mode: Byte,
) : bj4(2, completion), ComposeLambda<Any?, Any?, Any?> {
    /**
     * Resume point: 0 not started, 1 after the inTransaction check, 2 after runTransaction.
     */
    var step: Byte = 0
    /**
     * Holds the DbConnection receiver until the transaction call; it is cleared then, because
     * resuming at step 2 no longer needs it.
     */
    var connection: Any? = null

    /**
     * Any mode value other than 0 makes a mode-1 job.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (mode.toInt()) {
            0 -> LockedSyncJob(fetcher, completion, 0.toByte()).also { it.connection = value }
            else -> LockedSyncJob(fetcher, completion, 1.toByte()).also { it.connection = value }
        }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, receiver as DbConnection) as LockedSyncJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val immediate = TransactionType.IMMEDIATE
        val suspended = COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val conn: DbConnection
            val inTransaction: Any?
            when (step.toInt()) {
                0 -> {
                    Checks2.throwIfFailure(result)
                    conn = connection as DbConnection
                    connection = conn
                    step = 1
                    inTransaction = conn.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    conn = connection as DbConnection
                    Checks2.throwIfFailure(result)
                    inTransaction = result
                }
                // Resumed with the transaction result; a failure carrying an SQLException still
                // yields an empty set, as in the synchronous path below.
                2 -> {
                    return try {
                        Checks2.throwIfFailure(result)
                        result as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // No nested transaction is started when one is already open.
            if (inTransaction as Boolean) {
                return emptySet<Any?>()
            }
            return try {
                val task = TrackerTask(fetcher, null, 12.toByte())
                connection = null
                step = 2
                val tables = conn.runTransaction(immediate, task, this)
                // Either suspends, with the set arriving later at step 2, or returns the set
                // directly.
                if (tables === suspended) suspended else tables as Set<*>
            } catch (e: SQLException) {
                emptySet<Any?>()
            }
        }

        val conn: DbConnection
        val inTransaction: Any?
        when (step.toInt()) {
            0 -> {
                Checks2.throwIfFailure(result)
                conn = connection as DbConnection
                connection = conn
                step = 1
                inTransaction = conn.inTransaction(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            1 -> {
                conn = connection as DbConnection
                Checks2.throwIfFailure(result)
                inTransaction = result
            }
            // The sync transaction finished; only a failure in its result is rethrown.
            2 -> {
                Checks2.throwIfFailure(result)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!(inTransaction as Boolean)) {
            val states = fetcher.flags as FileFlag
            val counts = states.counts as LongArray
            val lock = states.lock as ReentrantLock
            // pending, counts and active are read and changed under one lock, and finally releases
            // it even if a cast inside throws.
            lock.lock()
            val actions: Array<SyncAction?>? = try {
                // pending is cleared before the scan, so a scan that finds no change still
                // consumes the pending signal.
                if (states.pending) {
                    states.pending = false
                    var changed = false
                    val length = counts.size
                    val ops = arrayOfNulls<SyncAction>(length)
                    for (j in 0 until length) {
                        // Example: counts [3, 0, 2] and active [false, false, true] give ops [ADD,
                        // NO_OP, NO_OP], active becomes [true, false, true], and changed is true.
                        val flag = counts[j] > 0L
                        val active = states.active as BooleanArray
                        if (flag != active[j]) {
                            active[j] = flag
                            ops[j] = if (flag) SyncAction.ADD else SyncAction.REMOVE
                            changed = true
                        } else {
                            ops[j] = SyncAction.NO_OP
                        }
                    }
                    // A null result means no transaction runs.
                    if (changed) ops else null
                } else {
                    null
                }
            } finally {
                lock.unlock()
            }
            if (actions != null) {
                // The transaction runs after the lock is released, with the ops computed under it.
                val syncStep = SyncStep(actions as Array<m03>, fetcher, conn, null)
                connection = null
                step = 2
                if (conn.runTransaction(immediate, syncStep, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
