package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs its callback. Kind 0: a settings row (ActionButton), whose key is logged as
 * the user's action before the row's callback runs; kinds 6 and 8: the callback alone.
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                UiTracker.track((String) first);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 6:
            case 8:
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " is not written");
        }
    }
}
