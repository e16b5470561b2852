package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the reminder row's switch, showing whether reminders are on; it has no change handler
 * of its own (the row's click toggles).
 */
public final class ReminderSwitchContent implements Function2 {
    public final byte kind;
    public final boolean on;

    public ReminderSwitchContent(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ReminderSwitchContent kind " + kind + " is not written");
        }
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            gc5.d(on, null, true, null, composer, 0, 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
