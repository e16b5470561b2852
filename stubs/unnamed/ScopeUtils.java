package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines: CoroutineScope.cancel(cause) under the name ScopeUtils.cancelScope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels the scope's job and its children; a null cause cancels without one. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
