package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's theme setting: as the system, light or dark. */
public enum ThemeMode {
    Sistema,
    Chiaro,
    Scuro;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
