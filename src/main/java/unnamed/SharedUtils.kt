package unnamed

/** Helpers shared by the engine's steps. */
object SharedUtils {
    /** The least voicing (normalised autocorrelation) of a spoken frame. */
    private const val MIN_VOICING = 0.6f

    /** The frequencies of a speaking voice, Hz. */
    private const val MIN_VOICE_HZ = 80.0f
    private const val MAX_VOICE_HZ = 400.0f

    /**
     * Sleep talk (FrameSpan, absolute frames, end exclusive): voiced frames with a speaking
     * voice's frequency, under the hit threshold (louder frames are knocks or coughs), joined over
     * pauses up to the configured longest pause, kept when lasting at least the shortest stretch.
     */
    @JvmStatic
    fun detectSleepTalk(speech: FeatureContext, config: AnalysisConfig, context: AnalysisContext, peakThreshold: Double): ArrayList<Any?> {
        val found = ArrayList<Any?>()
        if (!config.sleepTalkEnabled) {
            return found
        }
        val levels = context.levels
        val maxPause = Stats.framesFor(config.sleepTalkMaxPauseMs, 0)
        val minFrames = Math.max(1, Stats.framesFor(config.sleepTalkMinDurationMs, 1))
        var voiced = 0
        var spanStart = -1
        var spanEnd = -1
        for (local in levels.indices) {
            val frame = local + speech.offset
            val index = speech.indexOf(frame)
            if (index < 0 || !speech.valid[index]) {
                continue
            }
            val spoken = speech.peaks[index] >= MIN_VOICING && speech.periods[index] >= MIN_VOICE_HZ &&
                speech.periods[index] <= MAX_VOICE_HZ && !(levels[local] >= peakThreshold) && !context.isMasked(local)
            if (!spoken) {
                continue
            }
            voiced++
            if (spanStart >= 0 && frame - spanEnd - 1 > maxPause) {
                if (spanEnd - spanStart + 1 >= minFrames) {
                    found.add(FrameSpan(spanStart, spanEnd + 1))
                }
                spanStart = -1
            }
            if (spanStart < 0) {
                spanStart = frame
            }
            spanEnd = frame
        }
        if (spanStart >= 0 && spanEnd - spanStart + 1 >= minFrames) {
            found.add(FrameSpan(spanStart, spanEnd + 1))
        }
        context.log("Sonniloquio: " + found.size + " tratti da " + voiced + " frame con voce su " + speech.frameCount + " esaminati")
        return found
    }
}
