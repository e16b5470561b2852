// Stand-in for the collector FlowCollectWrapper's kind 3 collects its source through (library
// unidentified: an int cell, the downstream, a predicate, a kind), written as kotlinx's dropWhile:
// values are dropped while the predicate holds, then the cell is set and every value goes on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BoundedCollector(
    @JvmField val counter: Counter,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: suspend (Any?) -> Boolean,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (counter.value == 0 && predicate(value)) return
        counter.value = 1
        downstream.emit(value)
    }
}
