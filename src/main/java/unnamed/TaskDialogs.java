package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main screen's dialogs about the recording task. */
public final class TaskDialogs {
    /** The AlertDialog defaults left to the dialog: modifier, icon, shape and colours. */
    static final int DIALOG_DEFAULTS = 4 | 16 | 128 | 256 | 512 | 1024 | 2048;
    /** Every Text parameter but the text left to its default. */
    static final int TEXT_DEFAULTS = 0x3fffe;

    private TaskDialogs() {
    }

    /**
     * While a recording starts or goes on, the main screen shows only this dialog: it says a
     * recording is in progress and offers to stop it (onStop). It can't be dismissed otherwise.
     */
    public static void RunningDialog(TaskState state, Function0 onStop, mq2 modifier, lj1 composer, int changed) {
        composer.startReplaceGroup(-1430016771);
        Function2 confirm = (c, f) -> {
            textAction(onStop, R.string.action_stop, (lj1) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            text(ag4.s(R.string.recording_notification_title, (lj1) c), (lj1) c);
            return Unit.INSTANCE;
        };
        DialogKit.alertDialog(() -> Unit.INSTANCE, confirm, modifier, null, title, null, null, 0L, 0L, 0L, 0L, null,
                composer, 0, DIALOG_DEFAULTS | 8 | 64);
        composer.end(false);
    }

    /** Text(text) with every other parameter left to its default. */
    static void text(String text, lj1 composer) {
        mp4.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** TextButton(onClick) { Text(stringResource(label)) }. */
    static void textAction(Function0 onClick, int label, lj1 composer) {
        final String labelText = ag4.s(label, composer);
        TextButtons.textButton(onClick, null, true, null, null, (scope, c, f) -> {
            text(labelText, (lj1) c);
            return Unit.INSTANCE;
        }, composer, 0, 2 | 4 | 8 | 16);
    }
}
