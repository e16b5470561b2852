package unnamed;

/** Stand-in for Compose UI: SemanticsProperties keys that ComposeInternals reads (IsTraversalGroup excluded nodes, VerticalScrollAxisRange). */
public final class SemanticsKeys {
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
