package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine bodies started with launch. Kind 1, from FlacLibrary's constructor: follows the
 * library's source (the recording in progress: its File or path, null when none), keeps its path
 * in folderPath so the scan leaves that file out, and asks for a new scan on each change.
 */
class SuspendTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind.toInt()) {
            1 -> ({ followRecording(owner as FlacLibrary) })
            else -> throw IllegalStateException("SuspendTask: kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun followRecording(library: FlacLibrary): Nothing {
        (library.source as StateFlow<*>).collect { value ->
            library.folderPath = when (value) {
                is File -> value.path
                is String -> File(library.folder, value).path
                else -> null
            }
            library.emitUpdate()
        }
    }
}
