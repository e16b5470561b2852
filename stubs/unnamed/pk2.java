package unnamed;

/**
 * Stand-in for Compose material3: the theme composition local, an {@link nk2} (colour scheme and
 * typography). Nothing in the app provides it, so, as MaterialTheme's locals do, its default is
 * the light colour scheme and the default typography.
 */
public final class pk2 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new nk2(ja0.light(), new Typography()));

    private pk2() {
    }
}
