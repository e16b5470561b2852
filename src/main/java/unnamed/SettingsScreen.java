package unnamed;

/**
 * The settings destination (saved as com.bradevan.comedormi.ui.Impostazioni, an object: its
 * serializer is FallbackValueFactory kind 13); SettingsContentKt.SettingsScreen draws it.
 */
public final class SettingsScreen implements Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String toString() {
        return "Impostazioni";
    }
}
