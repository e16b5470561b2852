// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** A dependency the SDK's wiring hands out (ProviderSwitch); its members are not in the tree. */
public final class UserPreferences {
}
