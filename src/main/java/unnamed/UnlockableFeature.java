package unnamed;

/** What a rewarded unlock opens for a recording. */
public enum UnlockableFeature {
    /** The full analysis of the recording (the detail screen's "sblocca analisi completa" card). */
    AnalisiCompleta
}
