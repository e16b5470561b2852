package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of an option in a settings dialog (option, composer, changed) -> String: kind 2
 * auto-delete days, 3 shutdown timer, 4 theme.
 */
public final class OptionLabel implements Function3 {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        switch (kind) {
            case 2:
                return SettingsContentKt.getAutoOffLabel(((Number) option).intValue(), composer);
            case 3:
                return SettingsContentKt.getTimerLabel(((Number) option).intValue(), composer);
            case 4:
                return ag4.s(SettingsContentKt.getThemeNameRes((ThemeMode) option), composer);
            default:
                throw new IllegalStateException("OptionLabel kind " + kind + " is not written");
        }
    }
}
