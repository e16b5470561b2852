package unnamed;

/**
 * Stand-in for the Compose runtime: the RememberedCoroutineScope that
 * CompositionScopedCoroutineScopeCanceller (ActivityCallbacks) holds. {@link #update()} is its
 * cancelIfCreated, which {@link CoroutineHolder} (the RememberedCoroutineScope) names
 * releaseContext.
 */
public interface PlayerProvider {
    void releaseContext();

    /** cancelIfCreated: cancels the scope's job, or marks the scope cancelled before first use. */
    default void update() {
        releaseContext();
    }
}
