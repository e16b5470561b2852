// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the interstitial ads' preloader (InterstitialAdPreloader).
package unnamed;

/** Starts and stops interstitial preloading; its ads (none but a test's) are in {@link InterstitialLoader}. */
public final class InterstitialPreloader {
    public static final InterstitialPreloader instance = new InterstitialPreloader();

    public boolean start(String adUnitId, PreloadConfig config, PreloadCallback callback) {
        return true;
    }

    public boolean destroy(String adUnitId) {
        return true;
    }
}
