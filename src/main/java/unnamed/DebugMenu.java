package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu, asked for by the double tap on the dashboard's or the archive's bar (StateSetter
 * kinds 24 / 2 set open): a dialog of the crash-test buttons and, given the activity, the language
 * buttons (ComposeSlotLambda kind 5); every button, and the close button, closes it.
 */
public final class DebugMenu {
    private DebugMenu() {
    }

    public static void show(MutableFlag open, AppContainer container, Activity activity, lj1 composer, int changed) {
        composer.startReplaceGroup(-1255011850);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-2041265121);
            Object dismissValue = composer.rememberedValue();
            if (composer.changed(open) || dismissValue == be0.a) {
                dismissValue = (Function0) () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            ComposeSlotLambda buttons = new ComposeSlotLambda(dismiss, activity, (byte) 5);
            DialogKit.alertDialog(dismiss, DashboardScreen.button(dismiss, 11), null, null, null, (c, f) -> {
                lj1 k = (lj1) c;
                a82.emit(k, a82.T, xa0.a(mn.c, am3.n, k, 0), DashboardText.j0(jq2.a, DashboardText.g0(k), true), c1 -> {
                    buttons.invoke(ab0.INSTANCE, c1, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 8 | 32);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2040970314);
            composer.end(false);
        }
        composer.end(false);
    }
}
