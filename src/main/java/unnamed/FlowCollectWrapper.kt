package unnamed

import dramerex.q13
import kotlin.coroutines.coroutineContext

class FlowCollectWrapper(
    @JvmField val source: Any,
    @JvmField val action: FunctionBase,
    @JvmField val kind: Byte,
) : Collector {

    /**
     * The kind value selects how source and action are combined; each branch casts both to the
     * types that kind expects.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> {
                // Runs the completion action once the source has finished or failed.
                val completion = action as q13
                try {
                    (source as Collector).collect(collector)
                } catch (e: Throwable) {
                    // The completion runs once with the failure, then the original exception is
                    // rethrown, so the success path below is skipped.
                    FailedCollector(e).invokeWithCause(completion, e)
                    throw e
                }
                val receiver = ReceiverInvoker(collector, coroutineContext)
                try {
                    // A normal finish passes a null cause; the receiver is released even if the
                    // completion throws.
                    completion.invoke(receiver, null)
                } finally {
                    receiver.releaseIntercepted()
                }
                return
            }

            1 -> {
                // Hands a failure of the source to the error handler.
                val cause = (source as Collector).collectOrNull(collector)
                // Nothing happens when the source finishes normally.
                cause?.let { (action as ErrorHandler).invoke(collector, it) }
                return
            }

            2 -> {
                // Collects the source again for as long as the predicate allows a retry.
                var attempt = 0L
                var cause = (source as SourceFlow).collectOrNull(collector)
                // The attempt count starts at 0 and is passed before incrementing, so the first
                // retry is asked with 0.
                while (cause != null && (action as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                    attempt++
                    cause = (source as SourceFlow).collectOrNull(collector)
                }
                // When retries stop, the most recent failure propagates.
                if (cause != null) {
                    throw cause
                }
                return
            }

            3 -> {
                (source as UpstreamFlow).collect(BoundedCollector(Counter(0), collector, action as FlowStepLambda, 2))
                return
            }

            4 -> {
                (source as Collector).collect(MappedCollector(collector, action as DashboardText, 2))
                return
            }

            else -> {
                // Any kind outside 0 to 4 lands here, so source must be an array of collectors.
                val flows = source as Array<Collector>
                FlowCombiner.combine(collector, CombineDefaults.arrayFactory, CombineStep(null, action as CombineTransform), flows)
                return
            }
        }
    }
}
