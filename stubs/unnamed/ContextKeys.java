package unnamed;

/**
 * Stand-in for Compose UI: the composition local holding the owner view ({@link AndroidOwner}),
 * which the platform locals' computed defaults (LocalContext, LocalView, LocalImageVectorCache, ...)
 * read. Nothing provides it here (setContent provides those locals directly), so it is null.
 */
public final class ContextKeys {
    public static final CompositionLocalKey ownerKey = new CompositionLocalKey(() -> null, (byte) 0);

    /** The coroutine scope handle modifier nodes check before writing ({@link ScopeHandle}); none is provided here. */
    public static final CompositionLocalKey main = new CompositionLocalKey(() -> null, (byte) 0);

    private ContextKeys() {
    }
}
