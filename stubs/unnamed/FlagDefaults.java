// Stands in for Compose UI: the default SecureFlagPolicy of popup properties; and for the ads SDK: a flag's default (of).
package unnamed;

/** Stand-in for Compose UI: the defaults of PopupProperties; {@link #DEFAULT_POLICY} SecureFlagPolicy.Inherit. */
public final class FlagDefaults {
    public static final FlagPolicy DEFAULT_POLICY = FlagPolicy.Inherit;

    private FlagDefaults() {
    }

    /**
     * Also (ads SDK stand-in, R8-merged here): the default of the ads SDK flag name, as the flags
     * read it back when no server value is served.
     */
    public static Object of(dramerex.iz0 flags, String name, int defaultValue) {
        return defaultValue;
    }
}
