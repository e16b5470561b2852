package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job of a remembered coroutine scope or of a launched effect once it has left the
 * composition (Compose's ForgottenCoroutineScopeException / LeftCompositionCancellationException).
 * Like those, it carries no stack trace.
 */
public final class DisposedException extends CancellationException {
    public DisposedException() {
        super("The coroutine scope left the composition");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
