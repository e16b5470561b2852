package unnamed;

/**
 * Stand-in for Compose UI: FocusTargetNode (FocusTarget; FocusTargetEntry), a focus target node
 * (kind 0x400). A focus request only records the target as the focused one: no key navigation.
 */
public class FocusTarget extends PoolItem {
    /** The focused target, or null. */
    static FocusTarget focused;

    private FocusStatus focusStatus = FocusStatus.Inactive;

    public FocusTarget() {
        super(0x400);
    }

    public FocusStatus getFocusStatus() {
        return focusStatus;
    }

    /** requestFocus(focusDirection): this target becomes the focused one; the last one loses focus. */
    public boolean tryFocus(int focusDirection) {
        FocusTarget previous = focused;
        if (previous != null && previous != this) {
            previous.focusStatus = FocusStatus.Inactive;
        }
        focused = this;
        focusStatus = FocusStatus.Active;
        return true;
    }

    @Override
    public void onDetach() {
        if (focused == this) {
            focused = null;
        }
        focusStatus = FocusStatus.Inactive;
    }
}
