package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler that runs the wrapped action (kind 9: the archive card's click). */
public final class sm implements Function0 {
    final Function0 action;
    final byte kind;

    public sm(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
