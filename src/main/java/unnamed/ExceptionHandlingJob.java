package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Its failures go to the context's exception handling; handleException is passed unchanged to the
 * base job.
 */
public class ExceptionHandlingJob extends AbstractCoroutine {

    public ExceptionHandlingJob(CoroutineContext coroutineContext, boolean handleException) {
        super(coroutineContext, true, handleException);
    }

    // Passes the exception to the coroutine exception handling of this job's context and reports it as handled.
    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), exception);
        return true;
    }
}
