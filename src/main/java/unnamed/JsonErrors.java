package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's fixed composable slots (ComposableSingletons): the titles of the day start
 * and reminder time dialogs, and the confirm slot of the option dialogs, which is empty (choosing
 * an option confirms it).
 */
public final class JsonErrors {
    public static final Function2 dayStartDialogSlot = new ComposeBlock(-1150287410, false, (Function2) (c, f) -> {
        TaskDialogs.text(ag4.s(R.string.impostazioni_inizio_giorno, (lj1) c), (lj1) c);
        return Unit.INSTANCE;
    });
    public static final Function2 reminderDialogSlot = new ComposeBlock(1790862101, false, (Function2) (c, f) -> {
        TaskDialogs.text(ag4.s(R.string.impostazioni_promemoria_ora, (lj1) c), (lj1) c);
        return Unit.INSTANCE;
    });
    public static final Function2 optionDialogSlot = new ComposeBlock(-1431935452, false, (Function2) (c, f) -> Unit.INSTANCE);

    private JsonErrors() {
    }
}
