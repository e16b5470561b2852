/*
 * Continuation frame for FlowOps.forward. Its fields keep that call's collector, send target,
 * buffer and done flag across suspension. On resume, it stores the result, sets the sign bit of
 * its label and re-enters forward with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableCall extends ContinuationImpl {

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowOps.forward(null, null, false, this);
    }

    public FlowCollector input;
    public SendTarget sink;
    public ValueBuffer buffer;
    public boolean done;
    public Object lastResult;
    public int labelBits;
}
