/*
 * Runs as the banner area's launched effect: invoking it asks the holder for a banner of the
 * stored adaptive size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The banner area's launched effect (kind 5): loads the holder's banner at the adaptive size. */
public final class BannerEffect implements Function2 {
    public final BannerHolder holder;
    public final AdaptiveSize size;
    public final byte kind;

    /**
     * The continuation is taken but not kept.
     */
    public BannerEffect(BannerHolder holder, AdaptiveSize size, Continuation continuation, byte kind) {
        this.holder = holder;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 5 is handled; any other kind throws before the holder is asked to load.
        if (kind != 5) {
            throw new IllegalStateException("BannerEffect kind " + kind + " is not written");
        }
        holder.load(size);
        return Unit.INSTANCE;
    }
}
