package unnamed

/** The ringtone scanner as the engine names it. */
typealias RingtoneScanner = ParallelSampleScanner

/** Finds ringtones in what the ringtone scanner measured, and masks them out of the levels. */
object RingtoneDetector {
    /** Share of a frame's power around its strongest frequency from which it counts as a tone. */
    private const val MIN_TONALITY = 0.5f

    /** The frequencies a ringtone's tone lies in, Hz. */
    private const val MIN_TONE_HZ = 300.0f
    private const val MAX_TONE_HZ = 5000.0f

    /**
     * The ringtones (FrameSpan, absolute frames, end exclusive): runs of tonal frames at least
     * the configured level above the floor, bridged over pauses shorter than the shortest
     * ringtone, lasting at least the shortest ringtone.
     */
    @JvmStatic
    fun detect(scanner: ParallelSampleScanner, floor: Float, config: AnalysisConfig, context: AnalysisContext): ArrayList<Any?> {
        val found = ArrayList<Any?>()
        if (!config.ringtonesEnabled) {
            return found
        }
        val buffers = scanner.buffers
        val frequency = buffers.first as FloatArray
        val tonality = buffers.second as FloatArray
        val done = buffers.fifth as BooleanArray
        val minLevel = floor + config.ringtoneMinLevelDb
        val minFrames = Math.max(1, Stats.framesFor(config.ringtoneMinDurationMs, 1))
        var runStart = -1
        var runEnd = -1
        val last = Math.min(scanner.capacity, done.size)
        for (frame in Math.max(0, scanner.offset) until last) {
            val local = frame - scanner.offset
            val ringing = local < scanner.samples.size && done[frame] && scanner.samples[local] >= minLevel &&
                tonality[frame] >= MIN_TONALITY && frequency[frame] >= MIN_TONE_HZ && frequency[frame] <= MAX_TONE_HZ
            if (!ringing) {
                continue
            }
            if (runStart >= 0 && frame - runEnd - 1 < minFrames) {
                runEnd = frame
                continue
            }
            if (runStart >= 0 && runEnd - runStart + 1 >= minFrames) {
                found.add(FrameSpan(runStart, runEnd + 1))
            }
            runStart = frame
            runEnd = frame
        }
        if (runStart >= 0 && runEnd - runStart + 1 >= minFrames) {
            found.add(FrameSpan(runStart, runEnd + 1))
        }
        context.log("Suonerie: " + found.size + " trovate su " + scanner.size + " frame sopra la soglia")
        return found
    }

    /** The frames (local, from startFrame) under a ringtone, or null when there is none. */
    @JvmStatic
    fun mask(ringtones: List<Any?>?, startFrame: Int, frameCount: Int, context: AnalysisContext): BooleanArray? {
        if (ringtones == null || ringtones.isEmpty()) {
            return null
        }
        val mask = BooleanArray(frameCount)
        var masked = 0
        for (item in ringtones) {
            val span = item as FrameSpan
            val from = Math.max(0, span.start - startFrame)
            val to = Math.min(frameCount, span.end - startFrame)
            for (k in from until to) {
                if (!mask[k]) {
                    mask[k] = true
                    masked++
                }
            }
        }
        if (masked == 0) {
            return null
        }
        context.log("Suonerie: " + masked + " frame esclusi dall'analisi")
        return mask
    }
}
