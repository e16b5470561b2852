package unnamed;

/** Stand-in for the library code merged into SwitchLambda2 as kind 4: the scope that holds the {@link ItemResolver}. */
public final class ScopeHolder {
    public final ItemResolver resolver;

    public ScopeHolder(ItemResolver resolver) {
        this.resolver = resolver;
    }
}
