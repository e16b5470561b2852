package unnamed;

/**
 * Stand-in for Compose material3: the theme values read through the theme local {@link pk2#a}:
 * a the ColorScheme ({@link ja0}), b the {@link Typography}.
 */
public final class nk2 {
    public final ja0 a;
    public final Typography b;

    public nk2(ja0 a, Typography b) {
        this.a = a;
        this.b = b;
    }
}
