package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog button's click (ComposeSlotLambda kind 13): kind 2 confirms, kind 3 dismisses; both call the given action. */
public final class ClickAdapter implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
