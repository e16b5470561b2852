package unnamed;

/** Stand-in for Compose UI: SemanticsModifierNode. */
public interface SemanticsProvider {
    void applySemantics(SemanticsBuilder semanticsBuilder);

    boolean mergeDescendants();
}
