package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A banner job run in its host's scope. Kind 2: the banner was refreshed (BackgroundTask kind 27),
 * and the host records when.
 */
public final class BannerTask implements Function2 {
    public final BannerHost host;
    public final byte kind;

    public BannerTask(BannerHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            host.refreshedAtNanos = System.nanoTime();
        }
        return Unit.INSTANCE;
    }
}
