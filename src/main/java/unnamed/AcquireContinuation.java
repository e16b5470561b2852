package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * AnalysisStore.tryAcquire's state: t is the result it resumes with, v its label. On resumption
 * the sign bit of v is set and tryAcquire is entered again with this object, which then reads t.
 */
public final class AcquireContinuation extends ContinuationImpl {
    public Object t;
    public int v;
    public final AnalysisStore owner;

    public AcquireContinuation(AnalysisStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.t = result;
        this.v |= Integer.MIN_VALUE;
        // The label is 1 now, so tryAcquire reads only t: the name and the content are not used.
        return this.owner.tryAcquire(null, null, this);
    }
}
