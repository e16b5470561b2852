package unnamed;

/** What a rewarded unlock opens for a recording. */
public enum UnlockableFeature {
    /** The full analysis of the recording (the detail screen's "sblocca analisi completa" card). */
    AnalisiCompleta,
    /** The export of the recording (FlowStep unlock kind 1). */
    Esportazione,
    /** The trends for 24 hours (FlowStep unlock kind 2; MergedFunction kind 19's ct4.Tendenze). */
    Tendenze
}
