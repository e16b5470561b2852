package unnamed;

/**
 * Stand-in for Compose UI: SemanticsProperties keys read here: InvisibleToUser (ComposeInternals
 * leaves such nodes out), VerticalScrollAxisRange, and FLAG, an unidentified flag property
 * (ComposeHolders).
 */
public final class SemanticsKeys {
    public static final Object FLAG = new Object();
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
