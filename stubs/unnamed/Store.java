package unnamed;

/**
 * Stand-in for the unidentified library code behind CallbackHolder: the store it makes from a
 * {@link StoreFactory} for itself (the holder's session callback already exists by then).
 */
public final class Store {
    public final CallbackHolder owner;
    public final StoreFactory factory;

    public Store(CallbackHolder owner, StoreFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }
}
