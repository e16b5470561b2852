package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The medical notice, shown until it is accepted ("avviso_medico_visto"): the estimates are made
 * from the sound and are no diagnosis. onAccept records the acceptance; onDismissRequest is what a
 * tap outside does.
 */
public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void show(Function0 onDismissRequest, Function0 onAccept, lj1 composer, int changed) {
        composer.startReplaceGroup(1523337163);
        Function2 confirm = (c, f) -> {
            TaskDialogs.textAction(onAccept, R.string.avviso_medico_ok, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            TaskDialogs.text(ag4.s(R.string.menu_avviso, (lj1) c), (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            TaskDialogs.text(ag4.s(R.string.apnee_nota_stima, (lj1) c), (lj1) c);
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismissRequest, confirm, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                TaskDialogs.DIALOG_DEFAULTS | 8);
        composer.end(false);
    }
}
