package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation: TextFieldSelectionManager, only what ClipboardCopySuspend (its
 * copy) calls: l value (a zo4 TextFieldValue), c onValueChange, g the clipboard (a pb or null),
 * r sets the handle state (um1); static b createTextFieldValue(text, selection).
 */
public final class ro4 {
    public final Function1 c;
    public final Object g;
    private zo4 value;
    private um1 handleState = um1.None;

    public ro4(zo4 value, Function1 onValueChange, Object clipboard) {
        this.value = value;
        this.c = onValueChange;
        this.g = clipboard;
    }

    public zo4 l() {
        return value;
    }

    public void r(um1 state) {
        handleState = state;
    }

    public static zo4 b(qj text, long selection) {
        return new zo4(text, selection, null);
    }
}
