package unnamed;

/**
 * Stand-in for Compose UI: FocusOwnerImpl (FocusOwnerState; NodeOwner), the owner's focus state:
 * {@link #node} is the root focus target; focus requests only record the focused target.
 */
public final class FocusOwnerState {
    public final FocusTarget node = new FocusTarget();
    /** The root focus target, under the name the focus invalidation code reads it by. */
    public final FocusTarget rootTarget = node;

    /** The focused target (activeFocusTargetNode), or null. */
    public FocusTarget activeTarget() {
        return FocusTarget.focused;
    }

    /** activeTarget() under the name the focus invalidation code calls it by. */
    public FocusTarget getFocusTarget() {
        return activeTarget();
    }

    /**
     * clearOwnerFocus(): the owner's view gives up its Android focus; there is no owner view here,
     * so the focus tree is left as it is.
     */
    public void clearFocus() {
    }

    public void setActiveTarget(FocusTarget target) {
        FocusTarget.focused = target;
    }
}
