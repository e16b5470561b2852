package unnamed;

/**
 * Stand-in for Compose UI: the SemanticsPropertiesKt setters the callers use (each stores its
 * value in the {@link SemanticsBuilder}) and the delegated-property array they read first.
 */
public final class SemanticsPropertyHelpers {
    /** $$delegatedProperties of SemanticsPropertiesKt (read only; nothing is delegated here). */
    public static final KeyHandle[] keys = new KeyHandle[0];

    private SemanticsPropertyHelpers() {
    }

    /** A flag property with no value (e.g. heading / isTraversalGroup). */
    public static void markProperty(SemanticsBuilder builder) {
        builder.set("Marked", Boolean.TRUE);
    }

    public static void setIntProperty(SemanticsBuilder builder, int value) {
        builder.set("IntProperty", value);
    }

    public static void initialize(SemanticsBuilder builder) {
        builder.set("Initialized", Boolean.TRUE);
    }

    /** The toggle state (on / off). */
    public static void applyState(SemanticsBuilder builder, Boolean state) {
        builder.set("ToggleableState", state);
    }

    /** The role. */
    public static void apply(SemanticsBuilder builder, Object role) {
        builder.set("Role", role);
    }
}
