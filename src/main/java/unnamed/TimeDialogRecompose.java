/*
 * Runs one of the two settings time dialogs again with the minutes, callbacks and changed flags it
 * captured, so the composer can redraw that dialog without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the time dialogs: kind 0 ReminderTimeDialog, 1 DayStartDialog. */
public final class TimeDialogRecompose implements Function2 {
    public final int minutes;
    public final Function1 onMinutes;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public TimeDialogRecompose(int minutes, Function1 onMinutes, Function0 onDismiss, int changed, byte kind) {
        this.minutes = minutes;
        this.onMinutes = onMinutes;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 picks DayStartDialog; every other kind, not only 0, falls to
        // ReminderTimeDialog.
        if (kind == 1) {
            // Both branches force the low bit of the captured changed on before passing it through
            // sc6.N.
            SettingsContentKt.DayStartDialog(minutes, onMinutes, onDismiss, (lj1) composer, sc6.N(changed | 1));
        } else {
            SettingsContentKt.ReminderTimeDialog(minutes, onMinutes, onDismiss, (lj1) composer, sc6.N(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
