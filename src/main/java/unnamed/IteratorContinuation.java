/*
 * Continuation frame that records the resumed result and re-enters AwaitKt.joinAll, passing itself
 * so the suspended call can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.AwaitKt;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed while keeping the lower bits of state.
        this.state |= -2147483648;
        return AwaitKt.joinAll((Collection) null, this);
    }

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }
}
