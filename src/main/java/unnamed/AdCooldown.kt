package unnamed

/**
 * The banner cooldown deadline (System.nanoTime) a banner click sets (BannerCallbacks.onAdClicked);
 * nothing in the tree reads it yet.
 */
object AdCooldown {
    @JvmStatic
    var bannerUntilNanos: Long = 0L
}
