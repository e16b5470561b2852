package unnamed;

/**
 * Stand-in for the unidentified library code behind CallbackHolder: what its {@link Store} is made
 * with.
 */
public interface StoreFactory {
}
