/*
 * Collects a source flow through one of six operators chosen by the kind byte, casting source and
 * action to the shape that branch expects. Kinds 0 to 2 apply completion, error handling or retry,
 * kinds 3 and 4 wrap the downstream collector, and any other value combines two flows from an
 * array. If the source or action does not match the kind, collection fails with a
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion

class FlowCollectWrapper(
    @JvmField val source: Any,
    @JvmField val action: FunctionBase<*>,
    @JvmField val kind: Byte,
) : Collector {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                // Runs the completion action once the source has finished or failed.
                (source as Collector).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit).collect(collector)
                return
            }

            1 -> {
                // Hands a failure of the source to the error handler.
                val cause = (source as Collector).collectOrNull(collector)
                // The handler runs only when the source failed. A normal finish leaves cause null
                // and skips it, and the failure is not rethrown after the handler returns.
                cause?.let { (action as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, it) }
                return
            }

            2 -> {
                // Collects the source again for as long as the predicate allows a retry.
                var attempt = 0L
                var cause = (source as Flow<Any?>).collectOrNull(collector)
                // The predicate receives a zero-based attempt count. If it allows two retries,
                // three failures in a row end the loop, and the third failure's cause is thrown
                // below.
                while (cause != null && (action as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)) {
                    attempt++
                    cause = (source as Flow<Any?>).collectOrNull(collector)
                }
                if (cause != null) {
                    throw cause
                }
                return
            }

            3 -> {
                (source as Flow<Any?>).collect(BoundedCollector(Counter(0), collector, action as FlowStepLambda, 2))
                return
            }

            4 -> {
                (source as Collector).collect(MappedCollector(collector, action as DashboardText, 2))
                return
            }

            else -> {
                // Only the first two elements are combined, and any further entries are ignored.
                val flows = source as Array<Collector>
                flows[0].combine(flows[1], action as suspend (Any?, Any?) -> Any?).collect(collector)
                return
            }
        }
    }
}
