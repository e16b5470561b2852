package unnamed

/** The settings store as the analyzer names it. */
typealias PreferenceStore = PreferencesStore

/** The evening noted before the night of this recording ("serata_" key), or null. */
fun PreferencesStore.getEvening(fileName: String): EveningNotes? = loadPendingEvening(fileName)
