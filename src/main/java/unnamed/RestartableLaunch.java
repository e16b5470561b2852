/*
 * Runs a coroutine block that can be restarted and also acts as its exception handler. l cancels
 * any job still running and launches block again in a scope built from context plus this handler.
 * h and c cancel the current job with DisposedException and clear it. handleException reports to
 * an ErrorContext found in the failing context, then hands the error to the handler of the
 * constructor's context, or rethrows it when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class RestartableLaunch implements qm3, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public RestartableLaunch(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this makes it the scope's exception handler and shadows any handler in context
        // under the same key; handleException still reaches that one through this.context.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(this));
    }

    @Override
    public final void h() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new DisposedException());
        }

        this.job = null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void c() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new DisposedException());
        }

        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext failedContext, Throwable error) {
        try {
            ErrorContext errorContext = (ErrorContext) failedContext.get(ErrorContext.KEY);
            if (errorContext != null) {
                UtilsAndroid.runWith(error, new ThunkTask(errorContext, this, (byte) 15));
            }
            // The lookup uses the original context, not the scope's, so it finds the outer handler
            // rather than this one and cannot recurse.
            CoroutineExceptionHandler parent = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
            if (parent == null) {
                throw error;
            }
            parent.handleException(failedContext, error);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void l() {
        Job current = this.job;
        if (current != null) {
            // The old job is cancelled before the new launch, so at most one job started by this
            // object is tracked in job at a time.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            current.cancel(e);
        }

        this.job = FocusTraversal.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    // Rilancia qualsiasi Throwable senza dichiararlo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked ones included, escapes
        // without a throws clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
