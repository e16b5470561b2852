package unnamed;

/**
 * Its failures go to the context's exception handling; handleException is passed unchanged to the
 * base job.
 */
public class ExceptionHandlingJob extends CoroutineJobBase {

    public ExceptionHandlingJob(JobContext coroutineContext, boolean handleException) {
        super(coroutineContext, handleException);
    }

    // Passes the exception to the coroutine exception handling of this job's context and reports it as handled.
    @Override
    public final boolean handleJobException(Throwable exception) {
        UiHelpersKt.handleCoroutineException(this.context, exception);
        return true;
    }
}
