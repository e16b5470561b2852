// Stands in for Compose UI: SecureFlagPolicy.
package unnamed;

/** Stand-in for Compose UI window: SecureFlagPolicy (whether a popup / dialog window sets FLAG_SECURE). */
public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
