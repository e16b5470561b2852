// Stand-in for the collector FlowCollectWrapper's kind 4 collects its source through (kotlinx's
// map: downstream, the transform, a kind): each value goes downstream through the transform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val transform: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = downstream.emit((transform as suspend (Any?) -> Any?)(value))
}
