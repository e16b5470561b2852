// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/**
 * The SDK's rewarded ad holder as AdShowHandler shows it: e tracks the activity to show over. The ad
 * itself is never loaded here (no ad server), so show() never gets past its lock.
 */
public final class hd3 implements unnamed.AdController {
    public final CurrentActivity e = new CurrentActivity();
}
