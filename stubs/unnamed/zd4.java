package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines: StateFlowImpl under its merged name, with the short names
 * callers use (h / j compareAndSet) over a real MutableStateFlow ({@link #flow}, to collect).
 */
public final class zd4<T> {
    public final MutableStateFlow<T> flow;

    public zd4(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update). */
    public boolean h(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** compareAndSet(expect, update). */
    public boolean j(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        flow.setValue(value);
    }

    /** setValue(value) under its merged short name. */
    public void i(T value) {
        flow.setValue(value);
    }
}
