/*
 * Immutable holder that pairs an a82 state with two boolean flags, all set once by the
 * constructor.
 */
package unnamed;

public final class FlaggedValue {
    public final a82 state;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedValue(a82 state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }
}
