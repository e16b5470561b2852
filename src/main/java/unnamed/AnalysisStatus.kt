package unnamed

/** How an engine pass ended: completed, or too little signal to find a noise floor. */
enum class AnalysisStatus {
    Completata,
    DatiInsufficienti,
}
