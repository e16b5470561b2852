package unnamed;

/**
 * Stand-in for the Compose code R8 merged into SwitchLambda2 as kind 12: the owner of the scopes
 * that kind creates, one {@link ScopeImpl} a key, kept in {@link #store} (made on first use).
 */
public final class Owner {
    public KeyedStore store;
}
