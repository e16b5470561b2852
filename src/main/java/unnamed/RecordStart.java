package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's recording start (ContentLambda, once the recordings folder is listed): the
 * "Avvia" button (ScreenContentLambda kind 6), which runs onStart (the pre-record check); it is
 * disabled while not enabled or without onStart.
 */
public final class RecordStart {
    private RecordStart() {
    }

    public static void show(LibraryState state, boolean enabled, mq2 modifier, Function0 onStart, lj1 composer, int changed) {
        composer.startReplaceGroup(-1651204389);
        Function0 onClick = onStart != null ? onStart : () -> Unit.INSTANCE;
        TextButtons.textButton(onClick, modifier, enabled && onStart != null, null, null, new ScreenContentLambda((byte) 6), composer,
                0, 8 | 16);
        composer.end(false);
    }
}
