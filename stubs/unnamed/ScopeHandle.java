// Stands in for Compose runtime: the coroutine scope a composition local hands to modifier nodes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the Compose runtime: a coroutine scope provided through a composition local
 * ({@link ContextKeys#main}); {@link #ensureActive} throws CancellationException once it is
 * cancelled. A null handle (nothing provided) counts as active.
 */
public class ScopeHandle {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    public static void ensureActive(ScopeHandle handle) {
        if (handle != null && !CoroutineScopeKt.isActive(handle.scope)) {
            throw new CancellationException("scope cancelled");
        }
    }
}
