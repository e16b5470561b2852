package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine bodies started with launch. Kind 17, from FlacLibrary's constructor: for each update
 * asked on the events channel (emitUpdate), scans the folder under the library's lock and
 * publishes the list as a LoadedState.
 */
class SuspendAction(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            17 -> ({ publishScans(owner as FlacLibrary) })
            else -> throw IllegalStateException("SuspendAction: kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun publishScans(library: FlacLibrary) {
        @Suppress("UNCHECKED_CAST")
        for (update in library.events as Channel<Any?>) {
            library.lock.withLock {
                @Suppress("UNCHECKED_CAST")
                val entries = library.scanFlacFiles() as List<FileEntry>
                library.stateSource.value = LoadedState(entries)
            }
        }
    }
}
