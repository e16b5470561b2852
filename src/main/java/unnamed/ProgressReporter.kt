package unnamed

/** Told the engine's phase and the fraction done (0..1) while a night is analysed. */
fun interface ProgressReporter {
    fun report(phase: AnalysisPhase, fraction: Float)

    /**
     * The recordings folder's upkeep (AppContainer component 7, [RecordingsFolder]) under the same
     * name: drops the audio of the recordings older than [days] days. An engine progress callback
     * has no folder to tidy.
     */
    fun report(days: Int) {
        throw UnsupportedOperationException("not the recordings folder")
    }

    companion object {
        /** The recordings of [reporter] (the recordings folder) with audio older than [days] days. */
        @JvmStatic
        fun listEntries(reporter: ProgressReporter, days: Int): List<FileEntry> =
            (reporter as RecordingsFolder).audioOlderThan(days)
    }
}
