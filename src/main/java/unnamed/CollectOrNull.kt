package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into collector and returns the exception the upstream failed with, or null
 * when it completed normally (kotlinx.coroutines' catchImpl, which is internal there, as used by
 * catch and retryWhen). An exception thrown by collector itself, or the cancellation of the
 * collecting coroutine, is rethrown instead; when both sides failed, the upstream exception wins
 * and keeps the other as a suppressed one.
 */
suspend fun <T> Flow<T>.collectOrNull(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect {
            try {
                collector.emit(it)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (e === downstream || e.isCancellationCause(currentCoroutineContext())) {
            throw e
        }
        if (downstream == null) {
            return e
        }
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}

@OptIn(InternalCoroutinesApi::class)
private fun Throwable.isCancellationCause(context: CoroutineContext): Boolean {
    val job = context[Job]
    if (job == null || !job.isCancelled) return false
    return this === job.getCancellationException()
}
