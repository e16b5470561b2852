// Stand-in for the unidentified collector PrefixedFlow collects its upstream through (ls:
// downstream, a prefix, a kind): what the prefix is for is not known, so each value goes on
// downstream unchanged.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ls(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val prefix: String,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
