package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "reanalyse all" confirmation of the settings (the first commit names its state
 * "duplicates": its list is the library's entries flagged invalid or duplicate, and confirming
 * queues them for analysis, SwitchLambda2 kind 8). Shows how many recordings (count; those not
 * flagged duplicate: others) and, when known, the estimated processing time (ms, from
 * RecordingAnalyzer.estimateTime).
 */
public final class CleanupDialogs {
    private CleanupDialogs() {
    }

    public static void duplicatesDialog(final int count, final int others, final Long estimateMs, Function0 onConfirm,
            Function0 onDismiss, lj1 composer, int changed) {
        composer.startReplaceGroup(-1069329301);
        Function2 confirm = (c, f) -> {
            TaskDialogs.textAction(onConfirm, R.string.action_rianalizza, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            TaskDialogs.textAction(onDismiss, R.string.action_cancel, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            TaskDialogs.text(ag4.s(R.string.impostazioni_rianalizza_tutte, (lj1) c) + " (" + count + ")", (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            lj1 k = (lj1) c;
            String body = ag4.s(R.string.impostazioni_rianalizza_tutte_descrizione, k);
            if (estimateMs != null) {
                long minutes = (estimateMs + 59_999L) / 60_000L;
                body = body + "\n" + (estimateMs < 60_000L ? ag4.s(R.string.elaborazione_stima_meno_di_un_minuto, k)
                        : ag4.t(R.string.elaborazione_stima_minuti, new Object[]{(int) minutes}, k));
            }
            TaskDialogs.text(body, k);
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                TaskDialogs.DIALOG_DEFAULTS);
        composer.end(false);
    }
}
