package unnamed;

/** Stand-in for Compose UI: SemanticsPropertyKey, a named key of a semantics configuration. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
