package unnamed;

/** Stand-in for Compose material3: ListItemDefaults.colors(containerColor) (Layouts.listItemColors), the theme's list item colours. */
public final class Layouts {
    private Layouts() {
    }

    public static ItemColors listItemColors(long containerColor, lj1 composer) {
        ja0 s = MaterialColors.scheme(composer);
        return new ItemColors(containerColor, s.q, s.s, s.s, s.s);
    }
}
