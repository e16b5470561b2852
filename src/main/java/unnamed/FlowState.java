package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

/**
 * A value the recording controller publishes, read both as a Compose state (its readers are
 * recomposed on a write, as MutableFlag's) and as a StateFlow (collected by the UI's
 * collectAsState, and by other components). Both views always hold the same value.
 * {@link #update(Object, Object)} is the name the decompiled callers give StateFlow's setter
 * (updateState(null, value)): with a null expected value it sets the value, otherwise it is a
 * compare-and-set.
 */
public final class FlowState extends MutableFlag implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public FlowState(Object initial) {
        super(initial);
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public synchronized void setValue(Object newValue) {
        flow.setValue(newValue);
        super.setValue(newValue);
    }

    /** Sets the value when expect is null, otherwise only when the value equals expect. */
    public synchronized boolean update(Object expect, Object newValue) {
        if (expect == null) {
            setValue(newValue);
            return true;
        }
        return compareAndSet(expect, newValue);
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object newValue) {
        if (!flow.compareAndSet(expect, newValue)) {
            return false;
        }
        super.setValue(newValue);
        return true;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
