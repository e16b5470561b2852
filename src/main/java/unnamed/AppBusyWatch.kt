package unnamed

import kotlinx.coroutines.flow.combine

/**
 * The app-busy watch moved verbatim out of the merged holder ProxyHolder (value the AppContainer):
 * it combines the recording status with the processing queue's pending count and collects the
 * result. Its combine and collect blocks (StatusCombineBlock, StatusCollectBlock) are not in the
 * tree; ProxyHolder.hasPendingState is the one-shot check.
 */
class AppBusyWatch(var value: Any?) {

    suspend fun runCoroutine() {
        val coordinator = value as WorkCoordinator
        val combined = combine(
            coordinator.statusSource().status,
            coordinator.queueSource().pendingCount,
            StatusCombineBlock(coordinator, null) as suspend (Any?, Any?) -> Any?
        )
        combined.collect(StatusCollectBlock(2, null, 0) as suspend (Any?) -> Unit)
    }
}
