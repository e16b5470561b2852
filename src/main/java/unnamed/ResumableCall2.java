/*
 * Continuation for a suspending FlowSupport.collect call. Its fields keep the collector, shared
 * state, last result and label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {

    public StateCollector collector;
    public PlaybackContext sharedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that it is resuming this continuation, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, null, this);
    }

    public ResumableCall2(Continuation completion) {
        super(completion);
    }
}
