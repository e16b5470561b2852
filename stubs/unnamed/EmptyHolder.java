package unnamed;

/** Stand-in for Compose UI: the empty default value of a platform local (CompositionLocalAccessor id 16). */
public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    private EmptyHolder() {
    }
}
