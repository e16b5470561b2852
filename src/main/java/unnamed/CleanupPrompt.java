/*
 * Builds the storage prompt as an alert dialog inside a replace group. It formats the byte total
 * for the current context and wraps the confirm button, the two dismiss-side buttons, the title
 * and the body in composable slots, then hands them to DialogKit.alertDialog.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The storage-space prompt: there are recordings whose audio can be freed (count of them,
 * totalSize bytes). Its answers: open the storage settings (onConfirm), not now (onDecline, also
 * when dismissed), never ask again (onNever).
 */
public final class CleanupPrompt {
    private CleanupPrompt() {
    }

    public static void show(int count, long totalSize, Function0 onConfirm, Function0 onDecline, Function0 onNever,
            lj1 composer, int changed) {
        composer.startReplaceGroup(-1067352385);
        Context context = ComposeViews.currentContext();
        // The short form is rounded and depends on the locale, so the body shows an approximate
        // size.
        final String size = Formatter.formatShortFileSize(context, totalSize);
        Function2 confirm = (c, f) -> {
            TaskDialogs.textAction(onConfirm, R.string.spazio_apri_impostazioni, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            TaskDialogs.textAction(onNever, R.string.spazio_mai, (lj1) c);
            TaskDialogs.textAction(onDecline, R.string.spazio_non_ora, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            TaskDialogs.text(ag4.s(R.string.impostazioni_libera_spazio, (lj1) c), (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            // With count 3, the body ends on its own line as "3 · " followed by the formatted
            // size.
            TaskDialogs.text(ag4.s(R.string.impostazioni_libera_spazio_descrizione, (lj1) c) + "\n" + count + " · " + size,
                    (lj1) c);
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDecline, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                TaskDialogs.DIALOG_DEFAULTS);
        // This closes the group opened at the start; the two calls must stay paired.
        composer.end(false);
    }
}
