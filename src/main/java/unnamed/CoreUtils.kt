package unnamed

/** The snoring search's frame and segment helpers (frames of 50 ms). */
object CoreUtils {
    /** Segments whose values make up a segment's local band start within this many ms of it. */
    private const val LOCAL_RANGE_MS = 30000

    /** The fewest values a local band is computed from. */
    private const val MIN_LOCAL_VALUES = 3

    /**
     * Fills one-frame gaps: a single frame equal to gap whose neighbours on both sides differ
     * from it takes their value.
     */
    @JvmStatic
    fun fillGaps(flags: BooleanArray, gap: Boolean) {
        val original = flags.copyOf()
        for (k in 1 until original.size - 1) {
            if (original[k] == gap && original[k - 1] != gap && original[k + 1] != gap) {
                flags[k] = !gap
            }
        }
    }

    /**
     * Excludes the runs of active frames lasting less than minMs (reason 4) or more than maxMs
     * (reason 5, or 6 when beyondUsual: longer than the night's usual runs).
     */
    @JvmStatic
    fun filterRuns(classification: FrameClassification, minMs: Float, maxMs: Float, beyondUsual: Boolean) {
        val excluded = classification.excluded
        val reasons = classification.reasons
        var k = 0
        while (k < excluded.size) {
            if (excluded[k]) {
                k++
                continue
            }
            var end = k
            while (end + 1 < excluded.size && !excluded[end + 1]) {
                end++
            }
            val durationMs = ((end - k + 1) * 50).toFloat()
            val reason: Byte = when {
                durationMs < minMs -> 4
                durationMs > maxMs -> if (beyondUsual) 6 else 5
                else -> 0
            }
            if (reason != 0.toByte()) {
                for (frame in k..end) {
                    excluded[frame] = true
                    reasons[frame] = reason
                }
            }
            k = end + 1
        }
    }

    /** The runs of active frames in order, each with its mean level and the time since the previous one's start. */
    @JvmStatic
    fun segments(classification: FrameClassification): ArrayList<Any?> {
        val excluded = classification.excluded
        val levels = classification.levels
        val segments = ArrayList<Any?>()
        var previousStart = -1
        var k = 0
        while (k < excluded.size) {
            if (excluded[k]) {
                k++
                continue
            }
            var end = k
            var sum = 0.0
            while (true) {
                if (levels != null) {
                    sum += levels[end]
                }
                if (end + 1 >= excluded.size || excluded[end + 1]) {
                    break
                }
                end++
            }
            val level = if (levels != null) (sum / (end - k + 1)).toFloat() else Float.NaN
            val rhythm = if (previousStart >= 0) ((k - previousStart) * 50).toFloat() else Float.NaN
            segments.add(ActivitySegment(k, end, level, rhythm))
            previousStart = k
            k = end + 1
        }
        return segments
    }

    /**
     * Each segment's local band: the lowPercentile-th and highPercentile-th percentiles of the
     * levels (or rhythms) of the segments starting within 30 s of it, stored at the segment's
     * start frame (first = low, second = high). A band from too few values, or wider than
     * maxWidth times its median's size, is left NaN.
     */
    @JvmStatic
    fun thresholds(
        segments: List<Any?>,
        frameCount: Int,
        lowPercentile: Int,
        highPercentile: Int,
        maxWidth: Float,
        rhythm: Boolean,
    ): Pair<FloatArray, FloatArray> {
        val low = FloatArray(frameCount) { Float.NaN }
        val high = FloatArray(frameCount) { Float.NaN }
        val reach = Stats.framesFor(LOCAL_RANGE_MS, 0)
        val values = FloatArray(segments.size)
        for (k in segments.indices) {
            val segment = segments[k] as ActivitySegment
            values[k] = if (rhythm) segment.rhythm else segment.level
        }
        for (k in segments.indices) {
            val start = (segments[k] as ActivitySegment).start
            val local = ArrayList<Float>()
            for (other in segments.indices) {
                val otherStart = (segments[other] as ActivitySegment).start
                if (Math.abs(otherStart - start) <= reach && !values[other].isNaN()) {
                    local.add(values[other])
                }
            }
            if (local.size < MIN_LOCAL_VALUES || start >= frameCount) {
                continue
            }
            val sorted = local.toFloatArray()
            sorted.sort()
            val bandLow = Stats.percentile(lowPercentile, sorted)
            val bandHigh = Stats.percentile(highPercentile, sorted)
            val median = Stats.percentile(50, sorted)
            if (bandHigh - bandLow <= maxWidth * Math.abs(median)) {
                low[start] = bandLow
                high[start] = bandHigh
            }
        }
        return Pair(low, high)
    }

    /** True when value lies within low..high; never when either bound is NaN. */
    @JvmStatic
    fun isInBand(value: Float, low: Float, high: Float): Boolean = value >= low && value <= high

    /** Guava's Objects.equal, which R8 merged under this name (ImmutableList). */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    /** Guava's Lists.newArrayList(Iterator), which R8 merged under this name (ImmutableList). */
    @JvmStatic
    fun toCollection(elements: Iterator<Any?>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        elements.forEachRemaining { list.add(it) }
        return list
    }
}
