/*
 * Coroutine frame for Owner.execute that keeps the callback, the resume result and a state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CallbackContinuation extends ContinuationImpl {
    public Function1 callback;
    public final Owner this$0;
    public Object result;
    public int label;

    public CallbackContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume before execute is re-entered with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
