package unnamed

/** Told the phase and the fraction done (0..1) while a night is analysed. */
fun interface ProgressListener {
    fun onProgress(step: ProcessingPhase, percent: Float)
}
