package unnamed

/**
 * The per-night figures PolicyKind.buildReport averages over a period, told apart by kind; each
 * takes a NightRecord and gives null when the night has no such figure.
 */
class Selector(private val kind: Byte) : (Any?) -> Float? {
    override fun invoke(item: Any?): Float? {
        val night = item as NightRecord
        val sleepHours = night.windowLength?.let { it / 3.6E6f }
        return when (kind.toInt()) {
            // Apneas per hour of sleep.
            3 -> night.episodeStats.perHour
            // Apneas in the night.
            10 -> night.episodeStats.count.toFloat()
            // Time in apnea, ms.
            11 -> night.episodeStats.totalMillis.toFloat()
            // Snoring sequences per hour of sleep.
            12 -> sleepHours?.let { night.segmentStats.count / it }
            // Time snoring, ms.
            13 -> night.segmentStats.totalMillis.toFloat()
            // Mean snoring level, dB.
            14 -> night.segmentStats.meanLevel
            // Share of the sleep spent snoring.
            15 -> night.segmentStats.share
            // Cough episodes.
            4 -> night.groupStats.count.toFloat()
            // Sleep talk.
            5 -> night.intervalStats?.count?.toFloat()
            // Ringtones.
            6 -> night.spanStats?.count?.toFloat()
            // Sleep length, ms.
            7 -> night.windowLength?.toFloat()
            // Recording length, ms (0 when not known: no figure).
            8 -> if (night.duration > 0L) night.duration.toFloat() else null
            // Noise floor, dB.
            9 -> night.score
            else -> throw IllegalStateException("Selector: kind $kind")
        }
    }
}
