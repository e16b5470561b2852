package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The debug menu's buttons (ComposeSlotLambda kind 5): debugButton runs its action, then onDone;
 * debugActions are the language choices (label, language tag; "" the system's) that ThunkTask
 * kind 18 stores before restarting the app.
 */
public final class DebugActions {
    public static final List debugActions = AudioProfileUtils.listOfItems(new Pair[]{
            new Pair("Sistema", ""), new Pair("Italiano", "it"), new Pair("English", "en")});

    private DebugActions() {
    }

    public static void debugButton(final String label, final Function0 onDone, final Function0 action, lj1 composer, int changed) {
        composer.startReplaceGroup(-1184170323);
        TextButtons.textButton(() -> {
            action.invoke();
            onDone.invoke();
            return Unit.INSTANCE;
        }, null, false, null, null, (scope, c, f) -> {
            mp4.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        composer.end(false);
    }
}
