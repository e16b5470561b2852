// Stands in for Compose UI: the default SecureFlagPolicy of popup properties.
package unnamed;

/** Stand-in for Compose UI: the defaults of PopupProperties; {@link #DEFAULT_POLICY} SecureFlagPolicy.Inherit. */
public final class FlagDefaults {
    public static final FlagPolicy DEFAULT_POLICY = FlagPolicy.Inherit;

    private FlagDefaults() {
    }
}
