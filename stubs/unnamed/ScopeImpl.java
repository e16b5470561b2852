package unnamed;

/**
 * Stand-in for the Compose code merged into SwitchLambda2 as kind 12: the scope an {@link Owner}
 * keeps for one key, handed to the content lambda with that key; {@link #active} is reset before
 * each run.
 */
public final class ScopeImpl {
    public final Owner owner;
    public final Object key;
    public boolean active;

    public ScopeImpl(Owner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
