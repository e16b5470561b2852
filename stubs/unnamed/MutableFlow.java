// Stand-in for kotlinx.coroutines: MutableStateFlow's updateState(expected, new) as DataHolder
// calls it (a null expected value sets unconditionally), over the real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlow {
    public final MutableStateFlow<Object> flow;

    public MutableFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
