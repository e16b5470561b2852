/*
 * Only kind 1 runs, and any other kind throws. The box's a() value, cut to an int, goes with
 * activity and enabled to bannerArea.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The overlay's content (kind 1): the banner area, as wide as the overlay's box (BoxWithConstraints). */
public final class OverlayContent implements Function3 {
    public final boolean enabled;
    public final Activity activity;
    public final byte kind;

    public OverlayContent(boolean enabled, Activity activity, byte kind) {
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("OverlayContent kind " + kind + " is not written");
        }
        uy box = (uy) scope;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear) makes
        // the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The cast drops any fraction, so 359.7 becomes 359.
            AdOverlays.Companion.bannerArea(activity, (int) box.a(), enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
