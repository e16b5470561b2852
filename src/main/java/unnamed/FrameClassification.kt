package unnamed

/**
 * Each frame's state in the snoring search: excluded or not, why (reasons: 0 active, 1 zero run,
 * 2 under the threshold, 3 filled out, 4 too short, 5 too long, 6 longer than the usual, 7
 * isolated) and whether it rose above its threshold (peaks).
 */
class FrameClassification(@JvmField val count: Int, @JvmField val kind: Byte) {
    @JvmField val reasons: ByteArray = ByteArray(count)
    @JvmField val excluded: BooleanArray = BooleanArray(count)
    @JvmField val peaks: BooleanArray = BooleanArray(count)
    /** The smoothed levels the frames were classified on (segment levels are read from them). */
    @JvmField var levels: FloatArray? = null

    /** The reasons as the apnea step names them. */
    val codes: ByteArray
        get() = reasons

    /** The excluded flags as the apnea step names them. */
    val valid: BooleanArray
        get() = excluded
}
