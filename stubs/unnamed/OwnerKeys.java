package unnamed;

/**
 * Stand-in for Compose UI: the composition local holding the Owner ({@link AndroidOwner}) that the
 * owner-backed locals (LocalInputModeManager, LocalLayoutDirection, LocalDensity, ...) read.
 * Nothing provides it here (setContent provides those locals directly), so it is null.
 */
public final class OwnerKeys {
    public static final CompositionLocalKey ownerKey = new CompositionLocalKey(() -> null, (byte) 0);

    private OwnerKeys() {
    }
}
