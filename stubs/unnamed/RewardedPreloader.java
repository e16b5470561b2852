// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the rewarded ads' preloader (RewardedAdPreloader).
package unnamed;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Starts and stops preloading for an ad unit and hands out its ready ads. There is no ad server:
 * nothing is ever loaded, so there is "no ad" unless a test's own call puts one ({@link #put}).
 */
public final class RewardedPreloader {
    public static final RewardedPreloader instance = new RewardedPreloader();
    private static final Map<String, Queue<AdSlot>> READY = new ConcurrentHashMap<>();

    public boolean start(String adUnitId, PreloadConfig config, PreloadCallback callback) {
        return true;
    }

    public boolean destroy(String adUnitId) {
        return READY.remove(adUnitId) != null;
    }

    public boolean isAdAvailable(String adUnitId) {
        Queue<AdSlot> ads = READY.get(adUnitId);
        return ads != null && !ads.isEmpty();
    }

    /** Takes the next ready ad of the unit, or null. */
    public AdSlot poll(String adUnitId) {
        Queue<AdSlot> ads = READY.get(adUnitId);
        return ads != null ? ads.poll() : null;
    }

    /** Test hook: puts a loaded ad in the unit's cache (the stand-in's only source of ads). */
    public static void put(String adUnitId, AdSlot ad) {
        READY.computeIfAbsent(adUnitId, id -> new ConcurrentLinkedQueue<>()).add(ad);
    }
}
