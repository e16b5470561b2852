/*
 * Holds the state that a suspended DashboardText.process call needs to resume: result keeps the
 * value it resumes with, and label's high bit is set on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Resumption calls DashboardText.process again with this continuation as its last argument
        // and returns whatever that call returns.
        return DashboardText.process(null, null, null, this);
    }
}
