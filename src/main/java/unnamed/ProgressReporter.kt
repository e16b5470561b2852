package unnamed

/** Told the engine's phase and the fraction done (0..1) while a night is analysed. */
fun interface ProgressReporter {
    fun report(phase: AnalysisPhase, fraction: Float)
}
