package unnamed;

/**
 * Stand-in for the Compose code R8 merged into SwitchLambda2 as kind 12: the owner of the scopes
 * that kind creates, one {@link ScopeImpl} a key, kept in {@link #store} (made on first use).
 */
public final class Owner {
    public KeyedStore store;

    /**
     * The suspend function whose frame is CallbackContinuation; its body is not in the tree, so the
     * call ends at once.
     */
    public Object execute(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
