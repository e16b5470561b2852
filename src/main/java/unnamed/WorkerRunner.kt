/*
 * Calls f on the worker when kind is 0 and e for any other kind, returning its result.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope as TaskScope

class WorkerRunner(
    @JvmField val worker: CoroutineWorker,
    @JvmField val kind: Byte,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind.toInt()) {
            0 -> worker.f()
            else -> worker.e()
        }
    }
}
