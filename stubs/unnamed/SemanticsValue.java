package unnamed;

/** Stand-in for Compose UI: AccessibilityAction (label, action). */
public final class SemanticsValue {
    public final String label;
    public final Object action;

    public SemanticsValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
