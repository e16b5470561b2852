package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime: the marker context a remembered coroutine scope
 * ({@link CoroutineHolder}) holds once it is released before its context was first asked for
 * (Compose's CancelledCoroutineContext). The byte is the decompiled kind marker and is ignored.
 */
public final class n20 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<n20> KEY = new CoroutineContext.Key<n20>() {
    };

    public n20(byte kind) {
        super(KEY);
    }
}
