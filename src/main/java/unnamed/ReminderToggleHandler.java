/*
 * Turns the reminder row's click into a call to toggle with the opposite of the state the handler
 * was built with, so that state must be the one the row currently shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: the reminder row's click: asks for the reminder the other way round (toggle(!on)). */
public final class ReminderToggleHandler implements Function0 {
    public final Function1 toggle;
    public final boolean on;
    public final byte kind;

    public ReminderToggleHandler(Function1 toggle, boolean on, byte kind) {
        this.toggle = toggle;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("ReminderToggleHandler kind " + kind + " is not written");
        }
        toggle.invoke(!on);
        return Unit.INSTANCE;
    }
}
