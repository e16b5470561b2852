package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime: CompositionErrorContext, a coroutine context element that
 * ties errors to the composition of {@link #a}. The stand-in's compositions do not put one in
 * their effect context, so {@link CoroutineHolder} finds none.
 */
public final class re0 extends AbstractCoroutineContextElement {
    /** The element's key. */
    public static final CoroutineContext.Key<re0> b = new CoroutineContext.Key<re0>() {
    };

    /** The composer whose composition the errors belong to. */
    public final lj1 a;

    public re0(lj1 composer) {
        super(b);
        this.a = composer;
    }
}
