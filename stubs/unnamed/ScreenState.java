package unnamed;

/** Stand-in for the unidentified second argument of {@link SettingsScreens}' composables (type only). */
public interface ScreenState {
}
