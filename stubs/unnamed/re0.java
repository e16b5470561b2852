package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime: CompositionErrorContext, a coroutine context element that
 * ties errors to the composition of {@link #a}. The stand-in's compositions do not put one in
 * their effect context, so {@link CoroutineHolder} finds none.
 */
public final class re0 extends ErrorContext {
    /** The element's key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<re0> b = (CoroutineContext.Key) ErrorContext.KEY;

    /** The composer whose composition the errors belong to. */
    public final lj1 a;

    public re0(lj1 composer) {
        this.a = composer;
    }
}
