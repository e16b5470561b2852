package unnamed;

/**
 * Stand-in for Compose UI: FocusTargetNode (FocusTarget; FocusTargetEntry), a focus target node
 * (kind 0x400). A focus request only records the target as the focused one: no key navigation.
 */
public class FocusTarget extends PoolItem implements FocusNode {
    /** The focused target, or null. */
    static FocusTarget focused;

    private FocusStatus focusStatus = FocusStatus.Inactive;
    private final FocusNodeHandle focusProperties = new FocusNodeHandle();
    /** Set while the enter / exit callback runs (no re-entry). */
    public boolean processingEnter;
    public boolean processingExit;
    /** A focus request for this target is pending. */
    public boolean requestPending;

    public FocusTarget() {
        super(0x400);
    }

    public FocusStatus getFocusStatus() {
        return focusStatus;
    }

    /** The status under the name the focus invalidation code reads it by (focusState). */
    public FocusStatus getFocusState() {
        return focusStatus;
    }

    /**
     * invalidateFocus(): the focus properties are read again; they have no canFocus here, so the
     * target keeps its status.
     */
    public void invalidateFocus() {
        fetchFocusProperties();
    }

    /** requestFocus(target) (FocusTransactions): the target asks for focus on entering it. */
    public static boolean requestFocus(FocusTarget target) {
        return target.tryFocus(7);
    }

    public FocusNodeHandle fetchFocusProperties() {
        return focusProperties;
    }

    /** The status moves from previous to current (no focus event callbacks here). */
    public void dispatchFocusChange(FocusStatus previous, FocusStatus current) {
        focusStatus = current;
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
