// Stand-in for a flow's distinctUntilChanged as ResumeLambda collects it (sc6.v): collect is called
// with its continuation (typed Object, so that Kotlin does not take it for a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow {
    public final Flow flow;

    public DistinctFlow(Flow flow) {
        this.flow = FlowKt.distinctUntilChanged(flow);
    }

    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
