package unnamed

import java.time.LocalDate

/**
 * One recording's night as the sleep report shows it, built by StatsLoader.buildStats from the
 * stored analysis. Times are epoch milliseconds unless named otherwise; the window is the full
 * sleep (null when the engine found none).
 */
class NightRecord(
    /** The recording's file name. */
    @JvmField val fileName: String,
    /** Start of the recording. */
    @JvmField val startTime: Long,
    /** The night's date: the day the recording started on, counting days from dayStartMinutes. */
    @JvmField val date: LocalDate,
    /** The day start the night was counted with, in minutes after midnight. */
    @JvmField val dayStartMinutes: Int,
    /** The recording's length in ms (the stats' weight of this night), 0 when not known. */
    @JvmField val duration: Long,
    /** The recording's audio is still kept (FileEntry.hasAudio). */
    @JvmField val marked: Boolean,
    /** How the engine's pass ended. */
    @JvmField val status: AnalysisStatus,
    /** The night's noise floor in dB. */
    @JvmField val score: Float,
    /** Length of the full sleep in ms, null without one. */
    @JvmField val windowLength: Long?,
    /** Snoring. */
    @JvmField val segmentStats: SegmentStats,
    /** Apneas. */
    @JvmField val episodeStats: EpisodeStats,
    /** Cough episodes. */
    @JvmField val groupStats: GroupStats,
    /** Sleep talk, null when not searched. */
    @JvmField val intervalStats: Average?,
    /** Ringtones, null when not searched. */
    @JvmField val spanStats: Average?,
    /** The 24 hours from the day start. */
    @JvmField val hours: List<HourStats>,
) {
    /** The day start as the period report names it. */
    @JvmField val targetMinute: Int = dayStartMinutes

    /** The engine completed its pass (not short of signal). */
    fun isComplete(): Boolean = status == AnalysisStatus.Completata

    /** The night counts in the report's cards: its analysis was completed. */
    fun hasEvents(): Boolean = isComplete()

    /** The night's snoring, null when none was found (the report counts snoring nights by it). */
    @JvmField val note: SegmentStats? = segmentStats.takeIf { it.count > 0 }

    /** The night's apneas as the period report reads them (count, averageValue). */
    @JvmField val durations: EpisodeStats = episodeStats

    /** The night's recordings as the last-night card lists them: this record's one recording. */
    @JvmField val entries: List<RecordEntry> = listOf(RecordEntry(fileName, startTime))

    /** The last-night card has figures to show: the analysis was completed (SleepStatsContent). */
    fun hasEnoughData(): Boolean = isComplete()

    /** The full sleep's length in ms, as the last-night card names it (windowLength). */
    @JvmField val fullSleep: Long? = windowLength

    /** The night's snoring, as the last-night card names it (segmentStats). */
    @JvmField val snoring: SegmentStats = segmentStats

    /** The night's 24 hours, as the last-night card's timeline names them. */
    @JvmField val timeline: List<HourStats> = hours

    /** The recording the last-night card links to (its test tag "registrazione-<id>"). */
    fun primaryEntry(): RecordEntry? = entries.firstOrNull()

    override fun toString(): String =
        "NightRecord(fileName=$fileName, startTime=$startTime, date=$date, dayStartMinutes=$dayStartMinutes, " +
            "duration=$duration, marked=$marked, status=$status, score=$score, windowLength=$windowLength, " +
            "segmentStats=$segmentStats, episodeStats=$episodeStats, groupStats=$groupStats, " +
            "intervalStats=$intervalStats, spanStats=$spanStats)"
}

/**
 * A night's snoring: the sequences joined when less than 30 s apart (count, total ms), their share
 * of the sleep window (null without one), and the sequences' mean and highest level in dB (null
 * without sequences).
 */
data class SegmentStats(
    @JvmField val count: Int,
    @JvmField val totalMillis: Long,
    @JvmField val share: Float?,
    @JvmField val meanLevel: Float?,
    @JvmField val peakLevel: Float?,
)

/**
 * A night's apneas: count, total and longest ms, per hour of sleep window (null without one), and
 * counts by length: under 20 s, under 30 s, longer.
 */
data class EpisodeStats(
    @JvmField val count: Int,
    @JvmField val totalMillis: Long,
    @JvmField val longestMillis: Long,
    @JvmField val perHour: Float?,
    @JvmField val levelCounts: List<Int>,
) {
    /** The longest apnea in ms, the figure the period report takes the highest of. */
    @JvmField val averageValue: Long = longestMillis
}

/** A night's cough episodes: how many, their shots in all, and the episodes of two shots or more. */
data class GroupStats(
    @JvmField val count: Int,
    @JvmField val itemCount: Int,
    @JvmField val multiCount: Int,
)

/** How many stretches (sleep talk or ringtones) and their total ms. */
data class Average(
    @JvmField val count: Int,
    @JvmField val total: Long,
)

/** The name StatsLoader gives Average. */
typealias IntervalStats = Average

/**
 * One hour of the night, counted from the day start (hour 23 takes everything later). Millisecond
 * totals are the overlap of joined snoring and of the sleep window with the hour; counts go by the
 * hour their item starts in.
 */
data class HourStats(
    @JvmField val hour: Int,
    @JvmField val snoringMillis: Long,
    @JvmField val apneaCount: Int,
    @JvmField val coughCount: Int,
    @JvmField val sleepMillis: Long,
    @JvmField val snoreCount: Int,
    /** Sum of the levels of the snoring sequences starting in the hour (mean = levelSum / snoreCount). */
    @JvmField val levelSum: Double,
    @JvmField val longestApneaMillis: Long,
    @JvmField val talkCount: Int,
    @JvmField val ringtoneCount: Int,
)

/** StatsLoader's cache entry: the keys a result was built with, and the result. */
data class CacheEntry2(
    val modifiedAt: Long,
    val marked: Boolean,
    val startTime: Long,
    val offsetMinutes: Int,
    val result: NightRecord,
)

/**
 * An event range in ms: its kind, its level in dB and its bounds. StatsMath.toRanges joins them
 * and keeps the loudest one's kind and level.
 */
class TrackRange(
    @JvmField val category: String?,
    @JvmField val level: Float,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
) {
    val start: Long get() = startMs
    val end: Long get() = endMs

    override fun toString(): String = "TrackRange(category=$category, level=$level, startMs=$startMs, endMs=$endMs)"
}
