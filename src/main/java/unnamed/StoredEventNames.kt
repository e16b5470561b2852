package unnamed

// The stored events' fields as the per-night stats (StatsLoader) name them.

/** A snoring sequence's bounds (ms from the recording's start) and level in dB. */
val RussamentoSequence.start: Long get() = startMs
val RussamentoSequence.end: Long get() = endMs
val RussamentoSequence.level: Float get() = levelDb

/** A cough shot's time: its start, in ms from the recording's start. */
val ShotRecord.time: Long get() = startMs
