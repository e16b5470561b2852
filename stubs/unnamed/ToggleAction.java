package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation toggleable's click action (kind 2, from DeferredAction2 kind 4):
 * the value change gets the opposite of the current value; the click is handled.
 */
public final class ToggleAction implements Function0 {
    public final Function1 onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleAction(Function1 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return Boolean.TRUE;
    }
}
