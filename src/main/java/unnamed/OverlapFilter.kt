package unnamed

/** True for a cough episode (PeakEpisode) that overlaps one of the spans (FrameSpan, end exclusive). */
class OverlapFilter(private val spans: List<Any?>, @JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val hits = (item as PeakEpisode).hits
        if (hits.isEmpty()) {
            return false
        }
        val first = (hits.first() as PeakHit).start
        val last = (hits.last() as PeakHit).end
        for (span in spans) {
            val stretch = span as FrameSpan
            if (first < stretch.end && last >= stretch.start) {
                return true
            }
        }
        return false
    }
}
