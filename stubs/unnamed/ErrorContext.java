package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime: CompositionErrorContext, the coroutine context element under
 * {@link #KEY} that ties an effect's failures to its composition; {@link re0} is the one kind.
 * RestartableLaunch (LaunchedEffectImpl) reads it to attach the composition's stack trace.
 */
public abstract class ErrorContext extends AbstractCoroutineContextElement {
    /** The element's key (re0.b is the same key). */
    public static final CoroutineContext.Key<ErrorContext> KEY = new CoroutineContext.Key<ErrorContext>() {
    };

    protected ErrorContext() {
        super(KEY);
    }
}
