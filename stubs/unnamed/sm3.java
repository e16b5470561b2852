package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for the Compose runtime: the exception handler a remembered coroutine scope
 * ({@link CoroutineHolder}) adds when its parent context has a {@link re0}: an uncaught failure
 * goes to the thread's uncaught exception handler, as without a handler.
 */
public final class sm3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final re0 errorContext;
    public final CoroutineHolder scope;

    public sm3(re0 errorContext, CoroutineHolder scope) {
        super(CoroutineExceptionHandler.Key);
        this.errorContext = errorContext;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
