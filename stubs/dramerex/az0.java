// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** A default the SDK shares (SdkConstants.DEFAULT_CONFIG); its members are not in the tree. */
public final class az0 {
    public static final az0 a = new az0();
}
