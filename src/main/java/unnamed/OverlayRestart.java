/*
 * Holds one activityOverlay call's arguments and repeats the call when invoked with a composer;
 * force is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AdOverlays.activityOverlay with the same arguments. */
public final class OverlayRestart implements Function2 {
    public final mq2 modifier;
    public final boolean enabled;
    public final int changed;

    public OverlayRestart(mq2 modifier, boolean enabled, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is always set, so a changed of 6 is passed as 7.
        AdOverlays.Companion.activityOverlay(modifier, enabled, (lj1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
