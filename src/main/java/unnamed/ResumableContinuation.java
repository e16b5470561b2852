/*
 * Continuation object for a suspend call made by a FrameOwner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(FrameOwner continuation, ContinuationImpl continuation2) {
        super(continuation2);
        this.label = continuation;
    }

    public Object result;
    public int state;
    public final FrameOwner label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the top bit of state and calls label.execute with this
        // continuation again, so that execution can pick up from the stored state.
        return this.label.execute((Object) null, this);
    }
}
