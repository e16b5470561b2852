package unnamed

/**
 * The engine's working result for one pass over the RMS levels (frames of 50 ms). Frame numbers
 * are absolute (from the recording's start) once the pass ends; SleepEngine turns it into the
 * stored AnalysisResult.
 */
class EngineResult {
    @JvmField var status: AnalysisStatus = AnalysisStatus.Completata
    /** First and last frame (inclusive) of the full sleep, -1 when none was found. */
    @JvmField var sleepStart: Int = -1
    @JvmField var sleepEnd: Int = -1
    /** The level a frame must reach to count as a hit (cough), in dB. */
    @JvmField var peakThreshold: Double = Double.NaN
    /** The frames this pass covered: start inclusive, end exclusive. */
    @JvmField var start: Int = 0
    @JvmField var end: Int = 0
    /** The noise floor in dB. */
    @JvmField var floor: Float = 0.0f
    @JvmField var smoothed: FloatArray? = null
    /** Ringtones found in the audio (FrameSpan, absolute frames, end exclusive), null when not searched. */
    @JvmField var ringtones: ArrayList<Any?>? = null
    /** Snoring segments (ActivitySegment). */
    @JvmField var segments: ArrayList<Any?>? = null
    /** Cough episodes (PeakEpisode). */
    @JvmField var episodes: ArrayList<Any?>? = null
    /** Sleep talk (FrameSpan, absolute frames, end exclusive), null when not searched. */
    @JvmField var sleepTalk: ArrayList<Any?>? = null
    /** Apneas (FrameSpan, absolute frames, end exclusive). */
    @JvmField var apneas: ArrayList<FrameSpan> = ArrayList()

    /** Each frame's classification; it reads its levels from the smoothed levels of this pass. */
    var classification: FrameClassification? = null
        set(value) {
            field = value
            if (value != null) {
                value.levels = smoothed
            }
        }

    /** The classification as the apnea step names it. */
    val stages: FrameClassification?
        get() = classification

    /** The full sleep's bounds as the apnea step names them. */
    val fullSleepStart: Int
        get() = sleepStart
    val fullSleepEnd: Int
        get() = sleepEnd
}
