/*
 * Draws the cancel text button when the composer says the slot must run, and otherwise skips the
 * group. The dismiss callback is fixed at construction, and only kind 15 is accepted.
 */
package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the cancel button of a settings option dialog (the dialog's key is captured with it),
 * which dismisses the dialog.
 */
public final class TextActionContent implements Function2 {
    public final String key;
    public final Function0 onDismiss;
    public final byte kind;

    public TextActionContent(String key, Function0 onDismiss, byte kind) {
        this.key = key;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws before the composer is touched, so a wrongly built instance fails
        // on its first composition.
        if (kind != 15) {
            throw new IllegalStateException("TextActionContent kind " + kind + " is not written");
        }
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        // changedArg is a bitmask. With changed 2, bits 0–1 equal 2 and the second argument is
        // false. With 3 or 1 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskDialogs.textAction(onDismiss, R.string.action_cancel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
