// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/**
 * The SDK's interstitial ad holder as AdShowHandler shows it: d tracks the activity to show over. The ad
 * itself is never loaded here (no ad server), so show() never gets past its lock.
 */
public final class ls1 implements unnamed.AdController {
    public final CurrentActivity d = new CurrentActivity();
}
