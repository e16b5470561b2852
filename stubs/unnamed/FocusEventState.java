package unnamed;

/**
 * Stand-in for Compose UI: FocusEnterExitScope (FocusEventState), the scope of a focus enter / exit
 * callback: the {@link #focusDirection} and whether the callback {@link #cancelled} the move.
 */
public final class FocusEventState {
    public final int focusDirection;
    public boolean cancelled;

    public FocusEventState(int focusDirection) {
        this.focusDirection = focusDirection;
    }
}
