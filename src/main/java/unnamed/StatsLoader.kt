/*
 * Turns a list of FileMetadata into NightRecords, each holding whole-night summaries and 24 hourly
 * slots. A result is reused from entryCache while the analysis path's modification time, the
 * marked flag, the start time and dayStartMinutes all match. Otherwise the analysis is loaded from
 * directory and every statistic is rebuilt. Offsets in the analysis are relative to
 * metadata.startTime and are shifted to absolute times before being placed into hours counted from
 * the day boundary. Construction launches a SuspendTask on the given scope, and buildStats returns
 * its records sorted by OrderComparator.
 */
package unnamed

import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as ReadOnlyFlow
import kotlinx.coroutines.flow.asStateFlow

// Builds analysis results per file and caches them by file metadata.
class StatsLoader(
    val fileStore: FlacLibrary,
    val directory: AnalysisStore,
    val statsCache: ReadOnlyFlow<*>?,
    scope: TaskScope,
) {

    /**
     * Both state flows start as null; resultFlow is a read-only view of resultChannel.
     */
    val loadChannel = MutableStateFlow<Map<String, FileMetadata>?>(null)
    val resultChannel = MutableStateFlow<List<NightRecord>?>(null)

    val resultFlow: ReadOnlyFlow<List<NightRecord>?> = resultChannel.asStateFlow()
    /**
     * Keyed by file name; buildStats reads it, replaces entries and prunes it on every call.
     */
    val entryCache = HashMap<String, CacheEntry2>()

    init {
        FocusTraversal.launch(scope, null, null, SuspendTask(this, null, 18.toByte()), 3)
    }

    suspend fun buildStats(fm: List<FileMetadata>, dayStartMinutes: Int): List<NightRecord> {
        val cachedEntries = ArrayList<NightRecord>()
        val usedPaths = HashSet<String>()

        for (metadata in fm) {
            val filename = metadata.fileName
            val analysisPath = FileSource.prepare(File(directory.file, filename))
            val modTime = analysisPath.lastModified()
            // A zero modification time skips the file; because its name is not added to usedPaths,
            // any cached entry for it is dropped at the end.
            if (modTime == 0L) continue

            usedPaths.add(filename)
            val lastEntry = entryCache[filename]
            if (lastEntry != null) {
                // A change in dayStartMinutes misses every cached entry, since the hourly slots
                // depend on the day boundary.
                if (lastEntry.modifiedAt == modTime && lastEntry.marked == metadata.marked && lastEntry.startTime == metadata.startTime && lastEntry.offsetMinutes == dayStartMinutes) {
                    cachedEntries.add(lastEntry.result)
                    continue
                }
            }

            val analysis = directory.load(filename)
            // A null analysis or a zero count produces no record, but any older cache entry for
            // the name stays, because the name is already in usedPaths.
            if (analysis != null && analysis.count > 0) {
                val startTime = metadata.startTime
                val zone = ZoneId.systemDefault()
                val intervals = analysis.intervals
                val groups = analysis.groups
                val episodes = analysis.episodes
                val windowStart = analysis.windowStart
                val windowEnd = analysis.windowEnd
                // The window length is null unless both ends exist and end is after start.
                val windowLength: Long? = if (windowStart != null && windowEnd != null) {
                    val diff = windowEnd - windowStart
                    if (diff <= 0L) null else diff
                } else {
                    null
                }
                // Converts milliseconds to hours, for example 7,200,000 ms becomes 2.0.
                val windowHours = windowLength?.let { it / 3.6E6f }

                val segments = analysis.segments
                val merged = StatsMath.mergeGaps(segments.map { Pair(it.start, it.end) }, 30000L)
                var mergedTime = 0L
                for (pair in merged) {
                    // mergedTime is the sum of second minus first over the merged pairs.
                    mergedTime = pair.second - pair.first + mergedTime
                }
                val mergedCount = merged.size
                // The coverage fraction is null without a window; the average and maximum level
                // are null when there are no segments.
                val segmentStats = SegmentStats(
                    mergedCount,
                    mergedTime,
                    windowLength?.let { mergedTime.toFloat() / it },
                    if (segments.isEmpty()) null else segments.map { it.level }.average().toFloat(),
                    segments.maxOfOrNull { it.level },
                )

                // Episodes bucketed by duration: under 20 s, under 30 s, longer
                val buckets = IntArray(3)
                // The bounds are strict: exactly 20000 ms goes to bucket 1 and exactly 30000 ms
                // goes to bucket 2.
                for (episode in episodes) {
                    val bucket = if (episode.duration() < 20000L) {
                        0
                    } else if (episode.duration() < 30000L) {
                        1
                    } else {
                        2
                    }
                    buckets[bucket]++
                }
                // Episodes per hour of window, or null when there is no window.
                val episodeStats = EpisodeStats(
                    episodes.size,
                    episodes.sumOf { it.duration() },
                    episodes.maxOfOrNull { it.duration() } ?: 0L,
                    windowHours?.let { episodes.size / it },
                    buckets.toList(),
                )

                // The last figure counts groups with at least two items.
                val groupStats = GroupStats(
                    groups.size,
                    groups.sumOf { it.items.size },
                    groups.count { it.items.size >= 2 },
                )

                // Shifting back by dayStartMinutes assigns early-morning starts to the previous
                // date. For example, with dayStartMinutes 720, a start at 01:30 becomes 13:30 of
                // the prior day, so that prior date is used.
                val date = Instant.ofEpochMilli(startTime).atZone(zone).toLocalDateTime()
                    .minusMinutes(dayStartMinutes.toLong()).toLocalDate()
                // The day boundary in epoch milliseconds: the chosen date at dayStartMinutes past
                // midnight in the system zone, for example 12:00 for 720.
                val dayStart = date.atTime(dayStartMinutes / 60, dayStartMinutes % 60).atZone(zone).toInstant().toEpochMilli()

                val mergedPerHour = LongArray(24)
                val episodesPerHour = IntArray(24)
                val groupsPerHour = IntArray(24)
                // Merged pairs hold offsets, so startTime is added to make them absolute before
                // they are compared with dayStart.
                for (pair in merged) {
                    StatsMath.addOverlap(dayStart, pair.first + startTime, pair.second + startTime, mergedPerHour)
                }
                val windowPerHour = LongArray(24)
                // Uses the same positive-window condition as windowLength, so the two agree on
                // when a window exists.
                if (windowStart != null && windowEnd != null && windowEnd > windowStart) {
                    StatsMath.addOverlap(dayStart, windowStart + startTime, windowEnd + startTime, windowPerHour)
                }
                val segmentsPerHour = IntArray(24)
                val levelPerHour = DoubleArray(24)
                for (segment in segments) {
                    // levelPerHour holds level sums, not averages; divide by segmentsPerHour for
                    // an hourly mean.
                    val hour = StatsMath.hourIndex(dayStart, startTime + segment.start)
                    segmentsPerHour[hour]++
                    levelPerHour[hour] += segment.level.toDouble()
                }
                val longestPerHour = LongArray(24)
                for (episode in episodes) {
                    val hour = StatsMath.hourIndex(dayStart, startTime + episode.start)
                    // Keeps the longest episode that starts in each hour slot.
                    longestPerHour[hour] = maxOf(longestPerHour[hour], episode.duration())
                }
                val intervalsPerHour = IntArray(24)
                if (intervals != null) {
                    for (interval in intervals) {
                        intervalsPerHour[StatsMath.hourIndex(dayStart, startTime + interval.start)]++
                    }
                }
                val spansPerHour = IntArray(24)
                val rawSpans = analysis.rawSpans
                val spans = if (rawSpans != null) StatsMath.toSpans(rawSpans) else null
                if (spans != null) {
                    for (span in spans) {
                        spansPerHour[StatsMath.hourIndex(dayStart, startTime + span.start)]++
                    }
                }
                for (episode in episodes) {
                    episodesPerHour[StatsMath.hourIndex(dayStart, startTime + episode.start)]++
                }
                for (group in groups) {
                    // A group is placed in a slot by its first item's time, so a group with no
                    // items would make first() throw.
                    groupsPerHour[StatsMath.hourIndex(dayStart, group.items.first().time + startTime)]++
                }

                val info = analysis.info
                val score = analysis.score
                // Null, rather than a zero count, marks an analysis that has no intervals or
                // spans.
                val intervalStats = if (intervals != null) {
                    IntervalStats(intervals.size, intervals.sumOf { it.end - it.start })
                } else {
                    null
                }
                val spanStats = if (spans != null) {
                    IntervalStats(spans.size, spans.sumOf { it.end - it.start })
                } else {
                    null
                }
                val hours = List(24) { hour ->
                    HourStats(
                        hour,
                        mergedPerHour[hour],
                        episodesPerHour[hour],
                        groupsPerHour[hour],
                        windowPerHour[hour],
                        segmentsPerHour[hour],
                        levelPerHour[hour],
                        longestPerHour[hour],
                        intervalsPerHour[hour],
                        spansPerHour[hour],
                    )
                }
                val result = NightRecord(
                    metadata.fileName,
                    startTime,
                    date,
                    dayStartMinutes,
                    analysis.duration,
                    metadata.marked,
                    info,
                    score,
                    windowLength,
                    segmentStats,
                    episodeStats,
                    groupStats,
                    intervalStats,
                    spanStats,
                    hours,
                )
                // Replaces any earlier entry for the file, storing the keys the next call compares
                // against.
                entryCache[metadata.fileName] = CacheEntry2(modTime, metadata.marked, metadata.startTime, dayStartMinutes, result)
                cachedEntries.add(result)
            }
        }

        // Drops cache entries for names not seen in this call.
        entryCache.keys.retainAll(usedPaths)
        val sortedResults = cachedEntries.sortedWith(OrderComparator(17.toByte()))
        return sortedResults
    }
}
