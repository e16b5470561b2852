package unnamed;

/**
 * Stand-in for the three composables BlockInvoker restarts (variants 0, 1, 2) over a
 * PlaybackSettings and a {@link ScreenState}: not identified (their shape, a state and a colours
 * argument, is that of material3 TimePicker's clock displays), and the tree holds no body for
 * them; they draw nothing.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsSection(PlaybackSettings settings, ScreenState state, lj1 composer, int changed) {
    }

    public static void settingsList(PlaybackSettings settings, ScreenState state, lj1 composer, int changed) {
    }

    public static void settingsPanel(PlaybackSettings settings, ScreenState state, lj1 composer, int changed) {
    }
}
