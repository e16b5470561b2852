package unnamed

/** A stretch of frames: start inclusive, end exclusive (an apnea, sleep talk or a ringtone). */
class FrameSpan(
    @JvmField var start: Int,
    @JvmField var end: Int,
)

/** The histogram peak chosen by the apnea step: the left peak's bin. */
class PeakPair(@JvmField val index: Int)

/** The engine's number helpers as the apnea step names them. */
typealias AudioMath = Stats
