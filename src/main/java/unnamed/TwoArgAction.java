/*
 * A two-argument function with two modes set by the constructor used: mode 0 calls
 * ComposeRuntime.draw, mode 1 calls AdOverlays.activityOverlay, each passing the owner, the first
 * argument cast to lj1 and the stored flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
    public final byte mode;
    public final mq2 owner;
    public final boolean flag;

    public TwoArgAction(mq2 modifier, int i, int i2) {
        this.mode = 0;
        this.owner = modifier;
        // Any nonzero i2 counts as true.
        this.flag = i2 != 0;
    }

    public TwoArgAction(mq2 modifier, boolean z, int i) {
        this.mode = 1;
        this.owner = modifier;
        this.flag = z;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Converted to 0 or 1 for draw; the overlay call turns it back into a boolean.
        int flag = this.flag ? 1 : 0;
        lj1 composer = (lj1) obj;
        switch (this.mode) {
            case 0:
                ComposeRuntime.draw(this.owner, composer, sc6.N(1), flag);
                return Unit.INSTANCE;
            default:
                AdOverlays.activityOverlay(this.owner, flag != 0, composer, sc6.N(385));
                return Unit.INSTANCE;
        }
    }
}
