// Stand-ins for WorkManager's constraint tracking as ResumeLambda's first body writes it: the
// tracker (gn1: its controllers a), a controller (gh0: b hasConstraint, a track), the spec (y95: j
// its constraints), the listener (b23), the combined flow (jc1) and the collector (qt0).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class gn1(@JvmField val a: List<gh0>)

interface gh0 {
    fun b(spec: y95): Boolean

    fun a(constraints: Any?): Flow<Any?>
}

class y95(@JvmField val j: Any?)

interface b23 {
    fun onConstraintsStateChanged(spec: y95, state: Any?)
}

/** The latest value of each flow, as a list, whenever one changes. */
class jc1(flows: Array<Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> by combine(*flows, transform = { it.toList() })

class qt0(@JvmField val listener: b23, @JvmField val spec: y95, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsStateChanged(spec, value)
    }
}
