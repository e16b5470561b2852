package unnamed

import java.util.Locale

/** Number helpers of the engine over 50 ms level frames. */
object Stats {
    /**
     * The p-th percentile of sorted values, interpolated between the two nearest ranks (position
     * p / 100 × (n - 1)), as the engine's hit floor computes it. NaN for no values.
     */
    @JvmStatic
    fun percentile(p: Int, sorted: FloatArray): Float {
        if (sorted.isEmpty()) return Float.NaN
        val last = sorted.size - 1
        val position = p / 100.0 * last
        val lower = Math.floor(position).toInt()
        val upper = Math.min(lower + 1, last)
        return ((position - lower) * (sorted[upper] - sorted[lower]) + sorted[lower]).toFloat()
    }

    /** Milliseconds as a count of 50 ms frames: rounded up with mode 1, down with mode 0. */
    @JvmStatic
    fun framesFor(millis: Int, mode: Int): Int =
        if (mode == 1) Math.ceil(millis / 50.0).toInt() else Math.floor(millis / 50.0).toInt()

    /** A dB value with two decimals, for the log. */
    @JvmStatic
    fun format(value: Float): String = String.format(Locale.ROOT, "%.2f", value)

    /** A dB value with two decimals, for the log: the name the apnea step uses. */
    @JvmStatic
    fun formatDb(value: Float): String = format(value)

    /** A value with one decimal, for the log. */
    @JvmStatic
    fun format1(value: Float): String = String.format(Locale.ROOT, "%.1f", value)

    /**
     * The runs [start, end] (inclusive) of frames without signal: at the -100 dB floor of the RMS
     * reader (an RMS of 0) or masked (a ringtone).
     */
    @JvmStatic
    fun zeroRuns(levels: FloatArray, mask: BooleanArray?): List<IntArray> {
        val runs = ArrayList<IntArray>()
        var start = -1
        for (k in levels.indices) {
            val gap = levels[k] <= -100.0f || (mask != null && k < mask.size && mask[k])
            if (gap) {
                if (start < 0) start = k
            } else if (start >= 0) {
                runs.add(intArrayOf(start, k - 1))
                start = -1
            }
        }
        if (start >= 0) runs.add(intArrayOf(start, levels.size - 1))
        return runs
    }

    /**
     * True when a run touches frames from..to widened by smoothing frames on each side: each
     * smoothing pass spreads a gap's effect one frame further.
     */
    @JvmStatic
    fun hasGap(runs: List<IntArray>, from: Int, to: Int, smoothing: Int): Boolean {
        val lo = from - smoothing
        val hi = to + smoothing
        for (run in runs) {
            if (run[0] <= hi && run[1] >= lo) return true
        }
        return false
    }
}
