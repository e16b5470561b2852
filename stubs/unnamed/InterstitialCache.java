// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the interstitial preloader's companion instance.
package unnamed;

/** InterstitialAdPreloader.Companion: the loader whose poll takes a preloaded interstitial. */
public final class InterstitialCache {
    public static final InterstitialLoader loader = new InterstitialLoader();

    private InterstitialCache() {
    }
}
