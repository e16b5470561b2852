package unnamed;

/**
 * Stand-in for Compose UI: FocusOwnerImpl (FocusOwnerState; NodeOwner), the owner's focus state:
 * {@link #node} is the root focus target; focus requests only record the focused target.
 */
public final class FocusOwnerState {
    public final FocusTarget node = new FocusTarget();

    /** The focused target (activeFocusTargetNode), or null. */
    public FocusTarget activeTarget() {
        return FocusTarget.focused;
    }

    public void setActiveTarget(FocusTarget target) {
        FocusTarget.focused = target;
    }
}
