// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the interstitial preloader's cache (InterstitialAdPreloader.pollAd); no ad server here, so it holds only ads a test puts in.
package unnamed;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The preloaded interstitials by ad unit; poll takes the oldest one, or null when none is ready. */
public final class InterstitialLoader {
    private static final Map<String, Queue<dramerex.or1>> READY = new ConcurrentHashMap<>();

    /** Takes the next preloaded ad of the unit; null when the cache is empty. */
    public static dramerex.or1 poll(String adUnitId) {
        Queue<dramerex.or1> ads = READY.get(adUnitId);
        return ads != null ? ads.poll() : null;
    }

    /** Puts a loaded ad in the cache (the preloader's load result; only a test's own call here). */
    public static void put(String adUnitId, dramerex.or1 ad) {
        READY.computeIfAbsent(adUnitId, id -> new ConcurrentLinkedQueue<>()).add(ad);
    }
}
