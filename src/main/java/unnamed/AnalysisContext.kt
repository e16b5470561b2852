package unnamed

/**
 * The state one engine pass shares with its steps: the levels (dB per 50 ms frame) from
 * startFrame, their smoothed copy, the ringtone mask, the runs without signal and the result
 * being built. cache holds the sorted analyzable levels and is cleared whenever those change.
 */
class AnalysisContext(
    @JvmField val levels: FloatArray,
    @JvmField val config: AnalysisConfig,
    @JvmField val logger: (Any?) -> Any?,
    @JvmField val startFrame: Int,
    @JvmField val audio: AudioSource?,
    @JvmField val result: EngineResult,
    @JvmField val progress: ProgressReporter?,
) {
    @JvmField var smoothed: FloatArray = levels
    /** How many smoothing passes made smoothed: a gap's effect spreads one frame per pass. */
    @JvmField var smoothing: Int = 0
    @JvmField var cache: FloatArray? = null
    /** Frames (local) covered by a ringtone, or null when there are none. */
    @JvmField var mask: BooleanArray? = null
    @JvmField var zeroRuns: List<IntArray> = emptyList()

    /** The logger as the steps name it. */
    val log: (Any?) -> Any?
        get() = logger

    /** The first frame of the levels as the apnea step names it. */
    val frameOffset: Int
        get() = startFrame

    /** The result as the apnea step names it. */
    val session: EngineResult
        get() = result

    fun isMasked(frame: Int): Boolean {
        val current = mask
        return current != null && frame >= 0 && frame < current.size && current[frame]
    }

    /** A frame left out of the level statistics: under a ringtone or in a run without signal. */
    fun isExcluded(frame: Int): Boolean = isMasked(frame) || Stats.hasGap(zeroRuns, frame, frame, 0)

    /**
     * The smoothed levels of the frames that are neither masked nor touched by a run without
     * signal (widened by the smoothing passes), sorted, for percentiles.
     */
    fun analyzableLevels(): FloatArray {
        val cached = cache
        if (cached != null) {
            return cached
        }
        val values = smoothed
        val kept = FloatArray(values.size)
        var count = 0
        for (k in values.indices) {
            if (!isMasked(k) && !Stats.hasGap(zeroRuns, k, k, smoothing)) {
                kept[count] = values[k]
                count++
            }
        }
        val sorted = kept.copyOf(count)
        sorted.sort()
        cache = sorted
        return sorted
    }

    /** The analyzable levels as the apnea step names them. */
    fun levelSamples(): FloatArray = analyzableLevels()
}

/** The pass state as the apnea step names it. */
typealias AudioContext = AnalysisContext
