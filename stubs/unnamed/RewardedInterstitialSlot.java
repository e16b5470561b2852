// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): a preloaded rewarded interstitial ad (RewardedInterstitialAd).
package unnamed;

/** A rewarded interstitial ad of the stand-in preloader (see {@link AdSlot#show}). */
public final class RewardedInterstitialSlot extends AdSlot {
    public RewardedInterstitialSlot(String adUnitId) {
        super(adUnitId);
    }
}
