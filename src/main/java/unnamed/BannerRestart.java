/*
 * Stores the arguments of AdOverlays.Companion.bannerArea, so that invoking it with a composer
 * recomposes the banner area with them.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AdOverlays.bannerArea with the same arguments. */
public final class BannerRestart implements Function2 {
    public final Activity activity;
    public final int sizeIndex;
    public final boolean enabled;
    public final int changed;

    public BannerRestart(Activity activity, int sizeIndex, boolean enabled, int changed) {
        this.activity = activity;
        this.sizeIndex = sizeIndex;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed is passed with its low bit set.
        AdOverlays.Companion.bannerArea(activity, sizeIndex, enabled, (lj1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
