package unnamed;

/** Stand-in for Compose UI: SemanticsNode as read here, its configuration ({@link SemanticsBuilder}). */
public interface SemanticsNodeRef {
    SemanticsBuilder config();
}
