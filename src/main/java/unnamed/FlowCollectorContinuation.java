/*
 * Continuation used when a suspended flow.emit call resumes. invokeSuspend stores the result in
 * lastValue, sets the sign bit of label while keeping its lower bits, and calls flow.emit(null,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public int label;
    public Object lastValue;
    public Object result;
    public CancellableJob state;
    public final b50 flow;

    public FlowCollectorContinuation(b50 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
