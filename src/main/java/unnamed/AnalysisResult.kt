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
data class AnalysisResult @JvmOverloads constructor(
    /** The engine version that made it: SleepAnalyzer redoes analyses older than 13. */
    @SerialName("versione") val version: Int = 13,
    @SerialName("inizioSonnoMs") val start: Long? = null,
    @SerialName("fineSonnoMs") val end: Long? = null,
    @SerialName("russamenti") val snores: List<@Serializable(with = SnoreSerializer::class) RussamentoSequence> = emptyList(),
    @SerialName("apnee") val apneas: List<TimeSpan> = emptyList(),
    /** Cough episodes, each with its shots. */
    @SerialName("tosse") val coughs: List<CoughGroup> = emptyList(),
    @SerialName("sonniloquio") val talk: List<TimeSpan>? = null,
    @SerialName("suonerie") val alarms: List<TimeSpan>? = null,
    /** What the user noted before sleeping, saved into the analysis. */
    @SerialName("serata") val cacheContent: EveningNotes? = null,
    /** How the engine's pass ended (too little signal to find a noise floor, or completed). */
    @SerialName("esito") val status: AnalysisStatus = AnalysisStatus.Completata,
    /** The recording's length in ms (the RMS frames analysed, 50 ms each); 0 when not known. */
    @SerialName("durataMs") val duration: Long = 0L,
    /** The night's noise floor in dB, as the engine found it. */
    @SerialName("fondoDb") val floor: Float = 0.0f,
) {
    // The stored facts as the per-night stats (StatsLoader) name them.

    /** Bounds of the full sleep. */
    val windowStart: Long? get() = start
    val windowEnd: Long? get() = end
    /** Snoring sequences (start, end, level). */
    val segments: List<RussamentoSequence> get() = snores
    /** Apneas. */
    val episodes: List<TimeSpan> get() = apneas
    /** Cough episodes (items: their shots). */
    val groups: List<CoughGroup> get() = coughs
    /** Sleep talk, null when not searched. */
    val intervals: List<TimeSpan>? get() = talk
    /**
     * Ringtones, null when not searched, as the ranges StatsMath.toSpans joins (rings less than 5 s
     * apart are one ringtone). The stored ringtones carry no kind and no level.
     */
    val rawSpans: List<TrackRange>? get() = alarms?.map { TrackRange(null, 0.0f, it.startMs, it.endMs) }
    /** The engine version: 0 would be no analysis. */
    val count: Int get() = version
    val info: AnalysisStatus get() = status
    val score: Float get() = floor
}

/** A cough episode ("EpisodioTosse"): its shots ("colpi"), in time order. */
@Serializable
@SerialName("com.bradevan.motore.EpisodioTosse")
data class CoughGroup(
    @SerialName("colpi") val items: List<@Serializable(with = CoughSerializer::class) ShotRecord> = emptyList(),
)
