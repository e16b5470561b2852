package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen area that shows the banner ad: the scope its banner jobs run in, and when the banner
 * was last refreshed (System.nanoTime, 0 before the first refresh).
 */
public final class BannerHost {
    public final CoroutineScope scope;
    public volatile long refreshedAtNanos;

    public BannerHost(CoroutineScope scope) {
        this.scope = scope;
    }
}
