package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide card at the top of the settings (sc6.b, SettingsContent's first row): title, text and
 * the "start the guide" button, which calls onStart. ComposeSlotLambda kind 3 is the first
 * commit's own body of this card (gradient, guide button, theme link) and waits on its missing
 * types (ThemeColors, ComposeScope); until it builds, the card is drawn here with the same
 * strings as a plain card.
 */
public final class WizardCard {
    private WizardCard() {
    }

    public static void show(final Function0 onStart, mq2 modifier, lj1 composer, int changed) {
        composer.startRestartGroup(-1912412131);
        final mq2 m = modifier == null ? jq2.a : modifier;
        xs5.d(fx1.b0(w84.c(m, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f, 0), null, null, null, (scope, c, f) -> {
            lj1 k = (lj1) c;
            a82.emit(k, a82.T, xa0.a(mn.c, am3.n, k, 0), fx1.X(jq2.a, 16.0f), c1 -> {
                lj1 k1 = (lj1) c1;
                TaskDialogs.text(ag4.s(R.string.impostazioni_wizard_titolo, k1), k1);
                TaskDialogs.text(ag4.s(R.string.impostazioni_wizard_testo, k1), k1);
                TaskDialogs.textAction(onStart, R.string.impostazioni_wizard_avvia, k1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 2 | 4 | 8);
        lj3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                show(onStart, modifier, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
