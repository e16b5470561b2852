package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A stretch of the night in milliseconds from the recording's start: an apnea, sleep talk or a ringtone. */
@Serializable
@SerialName("com.bradevan.motore.Intervallo")
data class TimeSpan(
    @SerialName("inizioMs") val startMs: Long,
    @SerialName("fineMs") val endMs: Long,
) {
    // The names the per-night stats (StatsLoader) use.
    val start: Long get() = startMs
    val end: Long get() = endMs

    fun duration(): Long = endMs - startMs
}
