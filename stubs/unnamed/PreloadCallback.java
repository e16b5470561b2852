// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): a preloader's listener (PreloadCallback).
package unnamed;

/** Told when a preloaded ad becomes available or is used up; the stand-in never calls it. */
public interface PreloadCallback {
    default void onAdsAvailable(String adUnitId) {
    }

    default void onAdsExhausted(String adUnitId) {
    }
}
