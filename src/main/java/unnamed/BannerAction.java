package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The banner area's one-argument lambdas: 0 the disposable effect (destroys the banner when the area
 * leaves), 1 the view factory (the banner's container), 2 the view update (nothing to update).
 */
public final class BannerAction implements Function1 {
    public final BannerHolder holder;
    public final byte kind;

    public BannerAction(BannerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return (Runnable) holder::destroy;
            case 1:
                return holder.view();
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BannerAction kind " + kind + " is not written");
        }
    }
}
