package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class RestartableLaunch implements PlayerListener, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public RestartableLaunch(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // The scope's context includes this object, so failures in launched jobs reach
        // handleException.
        this.scope = Scopes.create(context.plus(this));
    }

    @Override
    public final void cancelJob() {
        Job current = this.job;
        if (current != null) {
            // This does the same as dispose: it cancels the job with DisposedException and drops
            // the reference.
            current.cancelWith(new DisposedException());
        }

        this.job = null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return DashboardText.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return PolicyKind.HANDLER_KEY;
    }

    @Override
    public final void dispose() {
        Job current = this.job;
        if (current != null) {
            current.cancelWith(new DisposedException());
        }

        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext failedContext, Throwable error) {
        try {
            ErrorContext errorContext = (ErrorContext) failedContext.get(ErrorContext.KEY);
            if (errorContext != null) {
                // The ErrorContext action runs before the error is passed to the parent or
                // rethrown.
                UtilsAndroid.runWith(error, new ThunkTask(errorContext, this, (byte) 15));
            }
            CoroutineExceptionHandler parent = (CoroutineExceptionHandler) this.context.get(PolicyKind.HANDLER_KEY);
            if (parent == null) {
                // With no parent handler, the error goes back to the caller.
                throw error;
            }
            parent.handleException(failedContext, error);
        } catch (Throwable thrown) {
            // This also catches the throws above, which pass through unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void launchTask() {
        Job current = this.job;
        if (current != null) {
            // The old job is cancelled before the new one is launched, so at most one job is held.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            current.cancel(e);
        }

        this.job = FocusTraversal.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return DashboardText.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return DashboardText.plusContext(this, other);
    }

    // Rilancia qualsiasi Throwable senza dichiararlo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged. The method
        // never returns normally.
        throw (T) thrown;
    }
}
