// Stand-in for Compose foundation: MutatorMutex (ExclusiveRunner), one block at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time: a block waits until the one before it has finished. */
class ExclusiveRunner {
    private val mutex = Mutex()

    suspend fun <R> runExclusive(block: suspend () -> R): R = mutex.withLock { block() }
}
