package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static UI helpers. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The owner's lifecycleScope: main thread, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScopeOf(LifecycleSource owner) {
        return owner.getLifecycleTracker().coroutineScope();
    }
}
