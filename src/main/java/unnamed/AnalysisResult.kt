package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A night's analysis as stored in the analysis store (one JSON file per recording). Times are
 * milliseconds from the recording's start. start and end bound the full sleep, null when the
 * engine found none; talk and alarms are null when the night was analysed without its audio.
 */
@Serializable
@SerialName("com.bradevan.motore.Analisi")
data class AnalysisResult(
    /** The engine version that made it: SleepAnalyzer redoes analyses older than 13. */
    @SerialName("versione") val version: Int = 13,
    @SerialName("inizioSonnoMs") val start: Long? = null,
    @SerialName("fineSonnoMs") val end: Long? = null,
    @SerialName("russamenti") val snores: List<@Serializable(with = SnoreSerializer::class) RussamentoSequence> = emptyList(),
    @SerialName("apnee") val apneas: List<TimeSpan> = emptyList(),
    @SerialName("tosse") val coughs: List<@Serializable(with = CoughSerializer::class) ShotRecord> = emptyList(),
    @SerialName("sonniloquio") val talk: List<TimeSpan>? = null,
    @SerialName("suonerie") val alarms: List<TimeSpan>? = null,
    /** What the user noted before sleeping, saved into the analysis. */
    @SerialName("serata") val cacheContent: CacheContent? = null,
)
