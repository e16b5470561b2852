package unnamed;

/**
 * Stand-in for Compose UI: FocusEventModifierNode (FocusEventNode), a modifier node told the focus
 * state of the focus targets at and below it.
 */
public interface FocusEventNode {
    /** onFocusEvent(focusState). */
    void setFocusState(FocusStatus focusState);
}
