/*
 * Function2 that, when invoked, runs one of three SettingsScreens functions with the stored
 * settings and screen state, chosen by variant; it always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
    public final byte variant;
    public final PlaybackSettings settings;
    public final ScreenState state;
    public final int changed;

    public BlockInvoker(PlaybackSettings playbackSettings, ScreenState screenState, int changed, byte variant) {
        this.variant = variant;
        this.settings = playbackSettings;
        this.state = screenState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit result = Unit.INSTANCE;
        // The lowest bit of changed is set before sc6.N, and the same flags go to whichever screen
        // function runs.
        int flags = sc6.N(this.changed | 1);
        ScreenState screenState = this.state;
        PlaybackSettings playbackSettings = this.settings;
        switch (b) {
            case 0:
                lj1 composer = (lj1) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.settingsSection(playbackSettings, screenState, composer, flags);
                break;
            case 1:
                lj1 composer2 = (lj1) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.settingsList(playbackSettings, screenState, composer2, flags);
                break;
            // Every variant other than 0 and 1 lands here.
            default:
                lj1 composer3 = (lj1) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.settingsPanel(playbackSettings, screenState, composer3, flags);
                break;
        }
        return result;
    }
}
