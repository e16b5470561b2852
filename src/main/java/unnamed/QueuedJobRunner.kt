/*
 * Runs a task under the owner's mutex so jobs execute one at a time, and logs when it is queued,
 * started, finished, cancelled or failed. Cancellation is logged and rethrown, while other
 * exceptions are logged and swallowed. Whatever the outcome, the shared pending counter drops by
 * one, and reaching zero clears the current job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.withLock

// Esegue un lavoro serializzato sul mutex di owner, tenendo aggiornati il conteggio
// dei lavori accodati e il lavoro in corso.
class QueuedJobRunner(
    private val jobName: String,
    private val pendingCount: Int,
    private val owner: RecordingAnalyzer,
    private val task: suspend () -> Unit,
) {
    suspend fun run() {
        val pendingCountState = owner.pendingCountState
        val currentJobState = owner.currentJobState
        val start = System.currentTimeMillis()
        // The logged count is the given pendingCount plus one, so 2 logs 3.
        MyLog.enqueue(LogLevel.INFO, "$jobName: lavoro in coda (lavori in corso ${pendingCount + 1})", null, true)
        try {
            owner.mutex.withLock {
                MyLog.enqueue(LogLevel.INFO, "$jobName: inizio lavoro", null, true)
                task()
                // Elapsed time includes the wait for the lock and is cut to whole seconds, so 2500
                // ms logs 2 s.
                val seconds = (System.currentTimeMillis() - start) / 1000
                MyLog.enqueue(LogLevel.INFO, "$jobName: fine lavoro in $seconds s", null, true)
                // Nessun lavoro accodato: libera il lavoro in corso.
                if (owner.queuedNamesState.value.isEmpty()) currentJobState.value = null
            }
        } catch (e: CancellationException) {
            MyLog.enqueue(LogLevel.INFO, "$jobName: lavoro annullato", null, true)
            throw e
        } catch (e: Exception) {
            MyLog.enqueue(LogLevel.ERROR, "$jobName: lavoro fallito", e, true)
        } finally {
            if (pendingCountState.updateAndGet { it - 1 } == 0) currentJobState.value = null
        }
    }
}
