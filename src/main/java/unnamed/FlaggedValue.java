package unnamed;

/**
 * Ties a state node to its enabled and visible flags.
 */
public final class FlaggedValue {
    public final OwnerNode state;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedValue(OwnerNode state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }
}
