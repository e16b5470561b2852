package unnamed;

/** Stand-in for Compose UI: SemanticsActions keys as SemanticsKeys (ScrollBy). */
public final class ActionKeys {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");

    private ActionKeys() {
    }
}
