package unnamed

/**
 * A run of active (snoring) frames, start..end inclusive. level is the mean of its frames'
 * smoothed levels in dB; rhythm is the time in ms from the previous segment's start (NaN for the
 * first).
 */
class ActivitySegment(
    @JvmField var start: Int,
    @JvmField var end: Int,
    @JvmField val level: Float,
    @JvmField val rhythm: Float,
) {
    /** In the local band of levels or rhythms, or right after a segment that is. */
    @JvmField var inRange: Boolean = false
    /** Has enough in-range neighbours close by. */
    @JvmField var clustered: Boolean = false
}
