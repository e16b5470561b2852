// Stand-in for the block WorkManager's WorkConstraintsTracker.listen launches: each distinct
// constraints state of the spec goes to the listener.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ConstraintsTrackingTask(
    @JvmField val tracker: TrackerContext,
    @JvmField val spec: WorkItemSpec,
    @JvmField val callback: TaskCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.tracker.track(spec.spec).distinctUntilChanged().collect {
            callback.onConstraintsStateChanged(spec.spec, it)
        }
    }
}
