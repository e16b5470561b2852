// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): a preloaded rewarded ad (RewardedAd).
package unnamed;

/** A rewarded ad of the stand-in preloader (see {@link AdSlot#show}). */
public final class RewardedSlot extends AdSlot {
    public RewardedSlot(String adUnitId) {
        super(adUnitId);
    }
}
