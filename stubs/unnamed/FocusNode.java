package unnamed;

/** Stand-in for Compose UI focus: FocusTargetModifierNode (FocusTarget is one). */
public interface FocusNode {
}
