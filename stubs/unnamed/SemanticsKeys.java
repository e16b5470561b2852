package unnamed;

/** Stand-in for Compose UI: SemanticsProperties keys that ComposeInternals reads (InvisibleToUser, whose nodes it leaves out, and VerticalScrollAxisRange). */
public final class SemanticsKeys {
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
