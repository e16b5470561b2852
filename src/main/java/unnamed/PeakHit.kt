package unnamed

/**
 * A loud hit: frames start..end (inclusive) at or above the hit threshold, peak the loudest frame
 * and level its dB. The engine shifts start and end to absolute frames once episodes are merged.
 */
class PeakHit(
    @JvmField var start: Int,
    @JvmField val peak: Int,
    @JvmField var end: Int,
    @JvmField val level: Float,
)

/** Hits close enough together to make one episode (a cough), in frame order. */
class PeakEpisode {
    @JvmField
    val hits: ArrayList<Any?> = ArrayList()
}
