package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block AnalysisStore.tryAcquire runs on the IO dispatcher: saves the evening's content into
 * the night's analysis through EveningSaver. Its result is true when it was saved.
 */
class AcquireTask(
    private val store: AnalysisStore,
    private val fileName: String,
    private val content: EveningNotes,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { EveningSaver(store, fileName, content).save() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
