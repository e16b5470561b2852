package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A slot with one action: kinds 7 and 8 the cancel button of the reminder time and day start
 * dialogs; kind 10 the settings screen's top bar, whose back button calls the callback.
 */
public final class CallbackContent implements Function2 {
    public final Function0 callback;
    public final byte kind;

    public CallbackContent(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
            case 8:
                TaskDialogs.textAction(callback, R.string.action_cancel, composer);
                return Unit.INSTANCE;
            case 10:
                a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), fx1.X(jq2.a, 4.0f), c -> {
                    TaskDialogs.textAction(callback, R.string.action_back, (lj1) c);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackContent kind " + kind + " is not written");
        }
    }
}
