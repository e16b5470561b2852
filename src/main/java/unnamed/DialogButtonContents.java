package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of a confirm / dismiss dialog's buttons (ComposeSlotLambda kind 13, ComposableSingletons):
 * the system's OK and the app's cancel.
 */
public final class DialogButtonContents {
    public static final Function3 CONFIRM = new ComposeBlock(1388523077, false, (Function3) (scope, c, f) -> {
        mp4.b(ag4.s(android.R.string.ok, (lj1) c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });
    public static final Function3 DISMISS = new ComposeBlock(-1295339012, false, (Function3) (scope, c, f) -> {
        mp4.b(ag4.s(R.string.action_cancel, (lj1) c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private DialogButtonContents() {
    }
}
