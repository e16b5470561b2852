package unnamed;

/** Stand-in for Compose foundation: Interaction, what a MutableInteractionSource ({@link tt2}) emits. */
public interface oa4 {
}
