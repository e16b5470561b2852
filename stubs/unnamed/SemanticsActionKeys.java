package unnamed;

/** Stand-in for Compose UI: SemanticsActions keys (named keys; the actions are not dispatched here). */
public final class SemanticsActionKeys {
    public static final String onClick = "OnClick";
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";
    public static final String SCROLL_ACTION = "ScrollBy";
    public static final String REVERSE_ACTION = "ScrollByOffset";

    private SemanticsActionKeys() {
    }
}
