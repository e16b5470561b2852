package unnamed;

/**
 * Stand-in for Compose material3: LocalContentColor (ContentColorKt), an {@link ea0} colour;
 * black by default, as in Compose.
 */
public final class t30 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new ea0(0xFF000000L << 32));

    private t30() {
    }
}
