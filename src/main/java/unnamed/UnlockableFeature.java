package unnamed;

/** What a rewarded unlock opens for a recording. */
public enum UnlockableFeature {
    /** The full analysis of the recording (the detail screen's "sblocca analisi completa" card). */
    AnalisiCompleta,
    /**
     * The report's trends for a day (MergedFunction kind 19 asks for it when a period that needs
     * it is picked; FlowStep's unlock of this kind writes tendenze_sbloccate_fino_ms). FlowStep
     * reads it as ordinal 2, after an export unlock (ordinal 1) this enum does not hold yet.
     */
    Tendenze
}
