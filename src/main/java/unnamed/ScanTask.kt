package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * FlacLibrary: marks the recording [path] (its ".flac" name) as ignored, so the library no longer
 * tries to recover its FLAC ([ignore] true), or clears the mark so it tries again ([ignore] false);
 * then asks for a new scan, which lists the entry with its new mark (SwitchLambda2 kind 13 toggles
 * an entry's mark this way).
 */
class ScanTask(
    private val library: FlacLibrary,
    private val path: String,
    private val ignore: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        library.lock.withLock {
            synchronized(library.pendingPaths) {
                @Suppress("UNCHECKED_CAST")
                val paths = library.pendingPaths as java.util.HashSet<Any?>
                if (ignore) paths.add(path) else paths.remove(path)
            }
        }
        library.emitUpdate()
    }
}
