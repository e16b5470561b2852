package unnamed;

/** Stand-in for Compose UI: SemanticsProperties keys read here; FLAG is an unidentified flag property. */
public final class SemanticsKeys {
    public static final Object FLAG = new Object();

    private SemanticsKeys() {
    }
}
