package unnamed;

/** Stand-in for Compose foundation: MagnifierPositionInRoot, the semantics key of a magnifier's center. */
public final class MagnifierKeys {
    public static final String POSITION = "MagnifierPositionInRoot";

    private MagnifierKeys() {
    }
}
