package unnamed

/**
 * The engine's settings read by the detectors, with the defaults AnalysisParameters lists
 * (livelloMinSuoneriaDb, durataMinSuoneriaMs, isSuonerieAttivo, pausaMaxSonniloquioMs,
 * durataMinSonniloquioMs, isSonniloquioAttivo).
 */
data class AnalysisConfig(
    /** How far above the noise floor a ringtone must sound, in dB. */
    val ringtoneMinLevelDb: Float = 15.0f,
    /** The shortest ringtone, in ms. */
    val ringtoneMinDurationMs: Int = 500,
    val ringtonesEnabled: Boolean = true,
    /** The longest pause inside one stretch of sleep talk, in ms. */
    val sleepTalkMaxPauseMs: Int = 10000,
    /** The shortest stretch of sleep talk, in ms. */
    val sleepTalkMinDurationMs: Int = 1000,
    val sleepTalkEnabled: Boolean = true,
)
