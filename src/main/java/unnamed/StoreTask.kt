package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block AnalysisStore.runForName runs on the IO dispatcher (kind 2): reads the analysis stored
 * for a recording name, or null when it is missing or unreadable.
 */
class StoreTask(
    private val store: AnalysisStore,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        2 -> store.readAnalysis(FileSource.prepare(File(store.file, name)))
        else -> throw IllegalStateException("StoreTask: kind $kind")
    }
}
