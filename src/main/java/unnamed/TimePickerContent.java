/*
 * Draws the time picker inside a time dialog from a TimeSelection; TimeConfirmContent reads hour
 * and minute from a TimeSelection, so the confirmed time is the picked one only when both get the
 * same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of the time dialogs (kind 0 reminder time, 1 day start): the time picker. */
public final class TimePickerContent implements Function2 {
    public final TimeSelection state;
    public final byte kind;

    public TimePickerContent(TimeSelection state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 throws before anything is drawn.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("TimePickerContent kind " + kind + " is not written");
        }
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits of changed are exactly 2
        // (changed 6 gives 6 & 3 = 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TimeStates.timePicker(state, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
