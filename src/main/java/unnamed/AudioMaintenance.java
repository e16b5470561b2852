package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.RadioButton;

import com.bradevan.comedormi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' audio upkeep choices: the auto-delete days (0 = off) and the "free space" dialog
 * (the first commit names its state "reanalyze": its list is RecordingsFolder.audioOlderThan(days)
 * and confirming drops that audio, SwitchLambda2 kind 9). The day choices are not in this tree;
 * these are plain ones.
 */
public final class AudioMaintenance {
    public static final List autoDeleteOptions = CollectionsKt.listOf(0, 7, 14, 30, 60, 90);
    /** The free space dialog's choices of age in days, and its first choice. */
    public static final List freeSpaceOptions = CollectionsKt.listOf(7, 14, 30, 60, 90);
    public static final int FREE_SPACE_DAYS = 30;

    private AudioMaintenance() {
    }

    /**
     * The free space dialog: the age in days (days, changed through onDays), how many recordings
     * have audio older than that (count) and the bytes of that audio (totalBytes); confirming
     * (onStart) drops it.
     */
    public static void reanalyzeDialog(final int days, final Function1 onDays, final int count, final long totalBytes,
            Function0 onStart, Function0 onDismiss, lj1 composer, int changed) {
        composer.startReplaceGroup(1651302533);
        Function2 confirm = (c, f) -> {
            TaskDialogs.textAction(onStart, R.string.libera_conferma, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            TaskDialogs.textAction(onDismiss, R.string.action_cancel, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            TaskDialogs.text(ag4.s(R.string.impostazioni_libera_spazio, (lj1) c), (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            lj1 k = (lj1) c;
            a82.emit(k, a82.T, xa0.a(mn.c, am3.n, k, 0), jq2.a, c1 -> {
                lj1 k1 = (lj1) c1;
                TaskDialogs.text(ag4.s(R.string.impostazioni_libera_spazio_descrizione, k1), k1);
                for (Object option : freeSpaceOptions) {
                    final int value = ((Number) option).intValue();
                    k1.startMovableGroup(-2076012212, option);
                    RadioButton row = (RadioButton) ViewNode.emit(k1, context -> new RadioButton((Context) context), jq2.a);
                    row.setOnCheckedChangeListener(null);
                    row.setText(ag4.t(R.string.auto_dopo, new Object[]{value}, k1));
                    row.setChecked(value == days);
                    row.setOnClickListener(v -> onDays.invoke(value));
                    k1.endMovableGroup();
                }
                Context context = (Context) k1.consume(uc.b);
                TaskDialogs.text(count + " - " + Formatter.formatShortFileSize(context, totalBytes), k1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0,
                TaskDialogs.DIALOG_DEFAULTS);
        composer.end(false);
    }
}
