package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation: TextFieldSelectionState (the state-based text field's selection),
 * only its suspend copy(cancelSelection) that ClipboardCopySuspend kind 1 calls (a). The stand-in
 * holds no text field state, so there is no selection to copy: it returns Unit at once.
 */
public final class o22 {
    public static Object a(o22 state, boolean cancelSelection, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
