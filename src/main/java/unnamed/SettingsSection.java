package unnamed;

import com.bradevan.comedormi.R;

/** A section of the settings screen that another screen links to: the theme (impostazioni_tema). */
public enum SettingsSection {
    Tema(R.string.impostazioni_tema);

    public final int titleRes;

    SettingsSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
