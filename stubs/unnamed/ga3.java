package unnamed;

/** Stand-in for Compose UI: a composition local read by observing modifier nodes (xe1, ff1); no default value. */
public final class ga3 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> null);

    private ga3() {
    }
}
