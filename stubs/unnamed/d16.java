package unnamed;

/**
 * Stand-in for Compose material3 (R8-merged holder d16): MaterialTheme.colorScheme (O) and
 * MaterialTheme.typography (R), read from the theme local {@link pk2#a}.
 */
public final class d16 {
    private d16() {
    }

    /** MaterialTheme.colorScheme. */
    public static ja0 O(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).a;
    }

    /** MaterialTheme.typography. */
    public static Typography R(lj1 composer) {
        return ((nk2) composer.j(pk2.a)).b;
    }
}
