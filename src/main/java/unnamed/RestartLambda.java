package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the restart block of AdsUiHelper.showAdScreen: composes it again with the same container
 * and flags (bit 0 forced, as Compose's updateChangedFlags(changed | 1)).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;

    public RestartLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 6:
                AdsUiHelper.showAdScreen((AppContainer) first, (lj1) composer, sc6.N(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + " is not written");
        }
    }
}
