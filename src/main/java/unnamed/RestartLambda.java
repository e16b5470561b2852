package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: ComposeInternals.layoutContent's restart (same modifier, content and flags).
 * Kind 6: the restart block of AdsUiHelper.showAdScreen: composes it again with the same container
 * and flags (bit 0 forced, as Compose's updateChangedFlags(changed | 1)).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;
    public final Object second;

    public RestartLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = null;
    }

    /** Kind 3: ComposeInternals.layoutContent's restart, with its modifier and content. */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                ComposeInternals.layoutContent((mq2) first, (ComposeBlock) second, (lj1) composer, sc6.N(changed | 1));
                return Unit.INSTANCE;
            case 6:
                AdsUiHelper.showAdScreen((AppContainer) first, (lj1) composer, sc6.N(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + " is not written");
        }
    }
}
