/*
 * No-argument action that records in the app's preferences that a one-time notice was seen,
 * choosing the key by the kind byte fixed at construction. It then sets the shared MutableFlag to
 * true so that code observing the flag sees the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogSeenMarker implements Function0 {
    /**
     * Selects the preference key; only 0 and 2 are told apart, and every other value falls to the
     * default branch.
     */
    public final byte kind;
    public final AppContainer container;
    public final MutableFlag state;

    public DialogSeenMarker(AppContainer container, MutableFlag state, byte kind) {
        this.kind = kind;
        this.container = container;
        this.state = state;
    }

    /**
     * Kind 0 sets "dialogo_spazio_visto", kind 2 "wizard_visto" (the setup guide ended for good) and
     * any other kind sets "avviso_medico_visto"; each then sets state to true.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableFlag state = this.state;
        AppContainer container = this.container;
        switch (kind) {
            case 0:
                // The preference is written before the flag flips, so a reaction to the flag runs
                // after the key has been put.
                container.getSettings().prefs.edit().putBoolean("dialogo_spazio_visto", true).apply();
                state.setValue(Boolean.TRUE);
                return result;
            case 2:
                container.getSettings().prefs.edit().putBoolean("wizard_visto", true).apply();
                state.setValue(Boolean.TRUE);
                return result;
            default:
                container.getSettings().prefs.edit().putBoolean("avviso_medico_visto", true).apply();
                state.setValue(Boolean.TRUE);
                return result;
        }
    }
}
