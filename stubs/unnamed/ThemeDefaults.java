package unnamed;

/** Stand-in for the unidentified holder DefaultValueFactory kind 19 reads (INSTANCE) and does not use. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
