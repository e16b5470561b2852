package unnamed

/**
 * The analysis queue's job in progress (RecordingAnalyzer.currentJob): the recording [name], its
 * processing [phase] and the fraction of it done ([percent], 0..1), and the job's place in the
 * queue, [index] of [total] (0 of 0 for a single recording processed on its own).
 */
data class JobProgress(
    @JvmField val name: String,
    @JvmField val phase: ProcessingPhase,
    @JvmField val percent: Float,
    @JvmField val index: Int,
    @JvmField val total: Int,
)
