package unnamed;

/** Stand-in for Compose UI: FocusRequesterModifierNode, a node a FocusRequester is registered with. */
public interface FocusEntry {
}
