package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the time dialogs (kind 0 reminder time, 1 day start): hands the picked
 * time, as minutes of the day (hour * 60 + minute), to onMinutes.
 */
public final class TimeConfirmContent implements Function2 {
    public final Function1 onMinutes;
    public final TimeSelection state;
    public final byte kind;

    public TimeConfirmContent(Function1 onMinutes, TimeSelection state, byte kind) {
        this.onMinutes = onMinutes;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("TimeConfirmContent kind " + kind + " is not written");
        }
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskDialogs.textAction(() -> {
                onMinutes.invoke(state.getHour() * 60 + state.getMinute());
                return Unit.INSTANCE;
            }, android.R.string.ok, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
