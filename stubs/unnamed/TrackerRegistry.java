// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import dramerex.sp0;

/** The measurement tracker registry and its observer. */
public final class TrackerRegistry {
    private static final TrackerRegistry INSTANCE = new TrackerRegistry();

    public sp0 observer;

    public static TrackerRegistry getInstance() {
        return INSTANCE;
    }
}
