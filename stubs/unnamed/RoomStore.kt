// Stand-in for Room: RoomDatabase, the members CoroutineHelpers' transaction helpers call
// (assertNotSuspendingTransaction as verifyOpen, compatibility mode, the suspending transaction id
// as transactionLockRelease, useConnection as runWithConnection). CoroutineHelpers names it Store,
// a name the tree gives another holder's store.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class RoomStore {
    @JvmField
    val transactionLockRelease = ThreadLocal<Int>()

    abstract val coroutineScope: CoroutineScope

    abstract fun verifyOpen()

    abstract fun isCoroutineMode(): Boolean

    abstract fun isOpen(): Boolean

    abstract fun inTransaction(): Boolean

    abstract suspend fun runWithConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}
