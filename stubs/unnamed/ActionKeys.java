package unnamed;

/** Stand-in for Compose UI: SemanticsActions keys as SemanticsKeys (ScrollBy, OnAutofillText). */
public final class ActionKeys {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ON_AUTOFILL_TEXT = new SemanticsKey("OnAutofillText");

    private ActionKeys() {
    }
}
