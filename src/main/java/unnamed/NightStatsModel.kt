package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The report's nights for the dashboard (CoroutineLambda kind 1, a LaunchedEffect keyed on the
 * recordings' state and the day start): loadDetails builds one NightRecord per analysed recording
 * through the StatsLoader; the effect publishes them in recordsState, then joins the records of
 * each date into a NightSummary in summariesState. Both are null while the recordings load.
 */
class NightStatsModel(private val loader: StatsLoader) {
    val recordsState = Published<List<NightRecord>?>()
    val summariesState = Published<List<NightSummary>?>()

    /** The recordings' nights, counted from the day start (minutes after midnight). */
    fun loadDetails(items: List<*>, dayStartMinutes: Int, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = items as List<FileEntry>
        @Suppress("UNCHECKED_CAST")
        return (suspend { loader.buildStats(entries, dayStartMinutes) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<NightRecord>>)
    }

    /** A value the screen observes; update replaces it. */
    class Published<T> {
        private val state = MutableStateFlow<T?>(null)
        val flow: StateFlow<T?> = state.asStateFlow()

        fun update(value: T) {
            state.value = value
        }
    }
}

/**
 * One night of the report: the records of a date (several when the night was recorded in parts)
 * joined. startMinute is the day start the night was counted with and startMillis its instant;
 * weight is the recordings' length in ms, totalDuration their full-sleep length (null when none
 * has one); the figures are summed or weighted over the completed records.
 */
data class NightSummary(
    @JvmField val date: LocalDate,
    @JvmField val startMinute: Int,
    @JvmField val startMillis: Long,
    @JvmField val records: List<NightRecord>,
    @JvmField val weight: Long,
    @JvmField val totalDuration: Long?,
    @JvmField val score: Float?,
    @JvmField val eventStats: SegmentStats,
    @JvmField val movementStats: EpisodeStats,
    @JvmField val counts: GroupStats,
    @JvmField val firstReading: Average?,
    @JvmField val secondReading: Average?,
    @JvmField val buckets: List<HourStats>,
)

/** Sums stretches (sleep talk or ringtones) of several recordings; null when none was searched. */
object Readings {
    @JvmStatic
    fun combine(readings: List<Average>): Average? =
        if (readings.isEmpty()) null else Average(readings.sumOf { it.count }, readings.sumOf { it.total })
}

// The names CoroutineLambda kind 1 gives the night's figures (NightRecord.kt).
typealias RecordStatus = AnalysisStatus
typealias EventStats = SegmentStats
typealias MovementStats = EpisodeStats
typealias CountTriple = GroupStats
typealias HourBucket = HourStats
typealias Reading = Average
typealias ValuePair = Pair<*, *>

/** The day start the night was counted with. */
val NightRecord.startMinute: Int get() = dayStartMinutes
/** The full sleep's length, null without one. */
val NightRecord.durationMillis: Long? get() = windowLength
val NightRecord.eventStats: SegmentStats get() = segmentStats
val NightRecord.movementStats: EpisodeStats get() = episodeStats
val NightRecord.counts: GroupStats get() = groupStats
/** The recording's length, the night's weight in the summary. */
val NightRecord.sampleWeight: Long get() = duration
val NightRecord.firstReading: Average? get() = intervalStats
val NightRecord.secondReading: Average? get() = spanStats
val NightRecord.hourly: List<HourStats> get() = hours

val GroupStats.first: Int get() = count
val GroupStats.second: Int get() = itemCount
val GroupStats.third: Int get() = multiCount

val HourStats.activeMillis: Long get() = snoringMillis
val HourStats.eventCount: Int get() = apneaCount
val HourStats.movementCount: Int get() = coughCount
val HourStats.noiseMillis: Long get() = sleepMillis
val HourStats.noiseCount: Int get() = snoreCount
val HourStats.longestMillis: Long get() = longestApneaMillis
val HourStats.wakeCount: Int get() = talkCount
val HourStats.sampleCount: Int get() = ringtoneCount

