package unnamed;

/** Stand-in for Compose UI: SemanticsModifierNode. */
public interface SemanticsProvider {
    void applySemantics(SemanticsBuilder semanticsBuilder);

    /** shouldMergeDescendantSemantics: false unless the node says so. */
    default boolean mergeDescendants() {
        return false;
    }
}
