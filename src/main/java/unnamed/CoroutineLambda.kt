/*
 * Runs one of several unrelated suspend blocks, chosen by the variant byte, behind a single
 * two-argument function type. Callers invoke it with an argument and a continuation. invoke builds
 * a fresh instance through create, which copies variant and target and then sets subject from
 * either the call argument or the captured value, before running invokeSuspend once with Unit.
 * Each block sets started before its suspending call, so a later resume takes the other branch and
 * finishes the remaining steps. The file-level suppression lets it refer to ThrowingCollector,
 * which kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.ThrowingCollector as ErrorCollector
import android.view.View
import com.bradevan.comedormi.R
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2 as TwoArgFunction
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Message raised by the guard branches in invokeSuspend that check started before a resumed result
 * is used.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Passes arity 2 and the completion continuation to its superclass, and implements Function2 so it
 * can stand wherever a (value, continuation) block is expected.
 */
class CoroutineLambda : bj4, TwoArgFunction<Any?, Any?, Any?> {
    // false until the block has been entered once; true while resuming after a suspension
    var started: Boolean = false

    // Selects which suspend block this instance runs
    val variant: Byte

    // The block's argument, or a captured value for the variants that capture two objects
    var subject: Any? = null

    /**
     * Object the selected block works on, such as a model, service, animation spec, collector or
     * wrapped block; it is cast per variant in invokeSuspend and never changes after construction.
     */
    val target: Any?

    constructor(block: TwoArgFunction<Any?, Any?, Any?>, subject: Any?, completion: Continuation<*>?) : super(2, completion) {
        // This wrapping constructor always produces variant 10, which calls the given block with
        // the captured subject.
        variant = 10
        target = block
        this.subject = subject
    }

    /**
     * Used for variants whose subject comes from the call argument; create assigns subject after
     * constructing.
     */
    constructor(target: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Used for variants that capture both subject and target up front, so the call argument plays
     * no part.
     */
    constructor(subject: Any?, target: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.target = target
    }

    /**
     * Variants 0, 1, 3, 6, 9, 12 and 14 take the call argument as subject. Variant 10 rewraps the
     * block with its captured subject. Variants 2, 4, 5, 7, 8, 11 and 13 copy both captured
     * objects and drop value. Any other byte yields an instance with variant 15.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (variant.toInt()) {
            0, 1, 3, 6, 9, 12, 14 -> {
                val lambda = CoroutineLambda(target, completion, variant)
                lambda.subject = value
                return lambda
            }
            10 -> return CoroutineLambda(target as TwoArgFunction<Any?, Any?, Any?>, subject, completion)
            2, 4, 5, 7, 8, 11, 13 -> return CoroutineLambda(subject, target, completion, variant)
            else -> return CoroutineLambda(subject, target, completion, 15)
        }
    }

    /**
     * Returns whatever the first pass of invokeSuspend returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // A fresh instance is created per call, so started and subject never leak between runs.
        // The continuation must be a Continuation, or the cast throws.
        return (create(continuation as Continuation<*>, value) as CoroutineLambda).invokeSuspend(Unit)
    }

    /**
     * Entered with Unit on the first pass and with the resumed value after a suspension; started
     * tells the two passes apart. Every branch hands result to Checks2.throwIfFailure before using
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Runs a ScopedAction with the CoroutineScope given as the argument, and returns Unit
            // once the action finishes or resumes.
            0 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val scope = subject as LaunchScope
                    val action = target as ScopedAction
                    // Set before the call, so a resume reaches the upper branch rather than
                    // starting the action a second time.
                    started = true
                    if (action.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The argument is a pair of a load state and a requested number. Details are loaded
            // only for a LoadedState. The raw records and the per-night summaries are then
            // published; any other state publishes null to both.
            1 -> {
                val model = target as NightStatsModel
                val pair = subject as ValuePair?
                val records: List<NightRecord>?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Checks2.throwIfFailure(result)
                    // Resume path: result is the list that loadDetails produced.
                    records = result as List<NightRecord>?
                } else {
                    Checks2.throwIfFailure(result)
                    val state = pair!!.first
                    val requested = (pair.second as Number).toInt()
                    val loaded = if (state is LoadedState) state else null
                    if (loaded == null) {
                        records = null
                    } else {
                        val items = loaded.items
                        // The resume pass reads only result, so the pair is no longer needed in
                        // subject once loading starts.
                        subject = null
                        started = true
                        val fetched = model.loadDetails(items, requested, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        records = fetched as List<NightRecord>?
                    }
                }
                // Records are published first; summariesState changes only after every night has
                // been aggregated.
                model.recordsState.update(records)
                val summariesState = model.summariesState
                val summaries: List<NightSummary>?
                if (records != null) {
                    // Used only to turn each night's date and start minute into epoch
                    // milliseconds.
                    val zone = ZoneId.systemDefault()
                    // Group the records by night, keeping the order in which the dates first appear
                    val byDate = LinkedHashMap<LocalDate, MutableList<NightRecord>>()
                    for (record in records) {
                        // Records dated D1, D2, D1 give D1 -> [r1, r3] and D2 -> [r2], with keys
                        // kept in first-seen order.
                        byDate.getOrPut(record.date) { ArrayList() }.add(record)
                    }
                    val nights = ArrayList<NightSummary>(byDate.size)
                    for ((date, dayRecords) in byDate) {
                        // Every group holds at least one record, so first() is safe; the head of
                        // the sorted list supplies startMinute.
                        val sorted = dayRecords.sortedWith(EntryComparator(7))
                        val startMinute = sorted.first().startMinute

                        val completed = ArrayList<NightRecord>()
                        for (record in sorted) {
                            // Only Completata records feed the statistics. The summary still
                            // stores every record of the night in the sorted list.
                            if (record.status == RecordStatus.Completata) {
                                completed.add(record)
                            }
                        }
                        val timed = ArrayList<NightRecord>()
                        for (record in completed) {
                            // Records with no durationMillis are left out of totalDuration,
                            // eventShare and movementsPerHour.
                            if (record.durationMillis != null) {
                                timed.add(record)
                            }
                        }
                        var durationSum = 0L
                        for (record in timed) {
                            durationSum += record.durationMillis ?: 0L
                        }
                        // Null when no completed record has a duration, which keeps missing data
                        // apart from a true zero.
                        val totalDuration: Long? = if (timed.isEmpty()) null else durationSum
                        // Milliseconds to hours: 5,400,000 ms / 3,600,000 = 1.5 h.
                        val hours: Float? = if (totalDuration != null) totalDuration / 3.6E06F else null

                        // Event time and count cover all completed records. eventShare uses only
                        // timed records, so its numerator matches the duration it divides by.
                        var eventMillis = 0L
                        for (record in completed) {
                            eventMillis += record.eventStats.totalMillis
                        }
                        var timedEventMillis = 0L
                        for (record in timed) {
                            timedEventMillis += record.eventStats.totalMillis
                        }
                        var eventCount = 0
                        for (record in completed) {
                            eventCount += record.eventStats.count
                        }
                        // 900,000 ms of events within 7,200,000 ms of timed duration gives 0.125.
                        val eventShare: Float? = if (totalDuration != null) timedEventMillis.toFloat() / totalDuration else null
                        val leveled = ArrayList<NightRecord>()
                        for (record in completed) {
                            val stats = record.eventStats
                            // A record weighs into the mean level only if it has a level and
                            // positive event time.
                            if (stats.meanLevel != null && stats.totalMillis > 0L) {
                                leveled.add(record)
                            }
                        }
                        var leveledMillis = 0L
                        for (record in leveled) {
                            leveledMillis += record.eventStats.totalMillis
                        }
                        val meanLevel: Float?
                        if (leveledMillis <= 0L) {
                            meanLevel = null
                        } else {
                            // Average level weighted by each record's event time
                            var weighted = 0.0
                            for (record in leveled) {
                                val level = record.eventStats.meanLevel
                                // Levels 2.0 over 60,000 ms and 4.0 over 20,000 ms give (120,000 +
                                // 80,000) / 80,000 = 2.5.
                                weighted = (level ?: 0.0F).toDouble() * record.eventStats.totalMillis + weighted
                            }
                            meanLevel = (weighted / leveledMillis).toFloat()
                        }
                        val peaks = ArrayList<Float>()
                        for (record in completed) {
                            val peak = record.eventStats.peakLevel
                            if (peak != null) {
                                peaks.add(peak)
                            }
                        }
                        // Null when no completed record reports a peak level.
                        val peakLevel = peaks.maxOrNull()
                        val eventStats = EventStats(eventCount, eventMillis, eventShare, meanLevel, peakLevel)

                        var movementCount = 0
                        for (record in completed) {
                            movementCount += record.movementStats.count
                        }
                        var movementMillis = 0L
                        for (record in completed) {
                            movementMillis += record.movementStats.totalMillis
                        }
                        // Maximum longestMillis across completed records; with none it is null,
                        // which becomes 0 below.
                        val iterator = completed.iterator()
                        val longest: Long?
                        if (!iterator.hasNext()) {
                            longest = null
                        } else {
                            var best = iterator.next().movementStats.longestMillis
                            while (iterator.hasNext()) {
                                val next = iterator.next().movementStats.longestMillis
                                if (best.compareTo(next) < 0) {
                                    best = next
                                }
                            }
                            longest = best
                        }
                        val longestMovement = longest ?: 0L
                        val movementsPerHour: Float?
                        if (hours != null) {
                            var timedMovements = 0
                            for (record in timed) {
                                timedMovements += record.movementStats.count
                            }
                            // Counts only timed records' movements, to match the hours
                            // denominator: 9 movements over 1.5 h gives 6.0.
                            movementsPerHour = timedMovements / hours
                        } else {
                            movementsPerHour = null
                        }
                        // Sums index 0 to 2 of each record's levelCounts, so every completed
                        // record needs at least three entries.
                        val levelTotals = ArrayList<Int>(3)
                        for (level in 0 until 3) {
                            var total = 0
                            for (record in completed) {
                                total += record.movementStats.levelCounts[level]
                            }
                            levelTotals.add(total)
                        }
                        val movementStats = MovementStats(movementCount, movementMillis, longestMovement, movementsPerHour, levelTotals)

                        var firstTotal = 0
                        for (record in completed) {
                            firstTotal += record.counts.first
                        }
                        var secondTotal = 0
                        for (record in completed) {
                            secondTotal += record.counts.second
                        }
                        var thirdTotal = 0
                        for (record in completed) {
                            thirdTotal += record.counts.third
                        }
                        // Field-by-field sums of the completed records' count triples.
                        val counts = CountTriple(firstTotal, secondTotal, thirdTotal)

                        var weightSum = 0L
                        for (record in completed) {
                            weightSum += record.sampleWeight
                        }
                        // startMinute counts minutes from midnight: 1,410 gives 23:30 on that date
                        // in the system zone. It must stay below 1,440, or atTime throws.
                        val startMillis = date.atTime(startMinute / 60, startMinute % 60).atZone(zone).toInstant().toEpochMilli()
                        // Null with no completed records. Weighted by sampleWeight when the
                        // weights sum above zero, otherwise a plain mean. Weights 3 and 1 with
                        // scores 80 and 60 give (240 + 60) / 4 = 75.
                        val score: Float?
                        if (completed.isEmpty()) {
                            score = null
                        } else if (weightSum <= 0L) {
                            val scores = ArrayList<Float>(completed.size)
                            for (record in completed) {
                                scores.add(record.score)
                            }
                            score = scores.average().toFloat()
                        } else {
                            var weighted = 0.0
                            for (record in completed) {
                                weighted += record.sampleWeight.toDouble() * record.score
                            }
                            score = (weighted / weightSum).toFloat()
                        }

                        val firstReadings = ArrayList<Reading>()
                        for (record in completed) {
                            val reading = record.firstReading
                            if (reading != null) {
                                firstReadings.add(reading)
                            }
                        }
                        // Readings.combine gets only non-null readings, and gets an empty list
                        // when no completed record has one.
                        val firstReading = Readings.combine(firstReadings)
                        val secondReadings = ArrayList<Reading>()
                        for (record in completed) {
                            val reading = record.secondReading
                            if (reading != null) {
                                secondReadings.add(reading)
                            }
                        }
                        val secondReading = Readings.combine(secondReadings)

                        // One bucket per hour of the day, summed over the completed records
                        val buckets = ArrayList<HourBucket>(24)
                        // Each record's hourly list is indexed 0 to 23, so it needs at least 24
                        // entries.
                        for (hour in 0 until 24) {
                            var activeMillis = 0L
                            for (record in completed) {
                                activeMillis += record.hourly[hour].activeMillis
                            }
                            var hourEvents = 0
                            for (record in completed) {
                                hourEvents += record.hourly[hour].eventCount
                            }
                            var hourMovements = 0
                            for (record in completed) {
                                hourMovements += record.hourly[hour].movementCount
                            }
                            var noiseMillis = 0L
                            for (record in completed) {
                                noiseMillis += record.hourly[hour].noiseMillis
                            }
                            var noiseCount = 0
                            for (record in completed) {
                                noiseCount += record.hourly[hour].noiseCount
                            }
                            var levelSum = 0.0
                            for (record in completed) {
                                levelSum += record.hourly[hour].levelSum
                            }
                            // Largest longestMillis for this hour across completed records, or 0
                            // when there are none.
                            val hourIterator = completed.iterator()
                            val hourLongest: Long?
                            if (!hourIterator.hasNext()) {
                                hourLongest = null
                            } else {
                                var best = hourIterator.next().hourly[hour].longestMillis
                                while (hourIterator.hasNext()) {
                                    val next = hourIterator.next().hourly[hour].longestMillis
                                    if (best.compareTo(next) < 0) {
                                        best = next
                                    }
                                }
                                hourLongest = best
                            }
                            val longestInHour = hourLongest ?: 0L
                            var wakeCount = 0
                            for (record in completed) {
                                wakeCount += record.hourly[hour].wakeCount
                            }
                            var sampleCount = 0
                            for (record in completed) {
                                sampleCount += record.hourly[hour].sampleCount
                            }
                            buckets.add(HourBucket(hour, activeMillis, hourEvents, hourMovements, noiseMillis, noiseCount, levelSum, longestInHour, wakeCount, sampleCount))
                        }
                        // Keeps the night's full sorted record list and combined weight together
                        // with the aggregates built above.
                        nights.add(NightSummary(date, startMinute, startMillis, sorted, weightSum, totalDuration, score, eventStats, movementStats, counts, firstReading, secondReading, buckets))
                    }
                    // Comparator 6 sets the final order of nights, independent of the first-seen
                    // order of byDate.
                    summaries = nights.sortedWith(EntryComparator(6))
                } else {
                    summaries = null
                }
                // Null only when no LoadedState was given or loadDetails returned null.
                summariesState.update(summaries)
                return unit
            }
            // Fills an empty session holder with the latest night taken from the analysis results.
            // Each loaded entry's night is collected, or an empty list is used when analysis is
            // not LoadedState. These are passed with the repository to StepLambda variant 1, which
            // runs on Dispatchers.IO.
            6 -> {
                val model = target as SleepScreenModel
                val holder = subject as SessionHolder
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Checks2.throwIfFailure(result)
                    loaded = result
                } else {
                    Checks2.throwIfFailure(result)
                    // An existing session is never replaced; the block ends at once.
                    if (holder.state.value != null) {
                        return unit
                    }
                    val value = model.analysis().loadState.flow.value
                    val loadedState = if (value is LoadedState) value else null
                    val nights: Any?
                    if (loadedState != null) {
                        val items = loadedState.items as Iterable<AnalysisEntry>
                        // Presized to the item count when items is a Collection, otherwise to 10.
                        val list = ArrayList<Any?>((items as? Collection<*>)?.size ?: 10)
                        nights = list
                        for (item in items) {
                            list.add(item.night)
                        }
                    } else {
                        nights = null
                    }
                    val selected = nights ?: emptyList<Any?>()
                    val repository = model.repository()
                    // The resume pass reads holder from subject at the top of this branch, so
                    // subject must still point to it.
                    subject = holder
                    started = true
                    loaded = Contexts.runWith(Dispatchers.IO, StepLambda(selected, repository, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null session leaves the editor and holder untouched. Otherwise the editor
                // loads the session before the holder takes it.
                val session = loaded as SleepSession?
                if (session != null) {
                    MyLog.enqueue(LogLevel.INFO, "Prima di dormire: ultima serata presa dalle analisi", null, true)
                    model.editor().load(session)
                    holder.setValue(session)
                }
                return unit
            }
            // Animates the TimerState's progressAnimation toward ay1(0L) with the captured
            // OffsetMotionSpec, and returns Unit when the animation ends or resumes.
            8 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val animation = (subject as TimerState).progressAnimation
                    val origin = ay1(0L)
                    val spec = target as OffsetMotionSpec
                    started = true
                    if (AnimatedValue.animateTo(animation, origin, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects uiState into the collector given as the argument. Values pass through a
            // ChainedCollector built from an IntBox counter, an adapter and a StepLambda bound to
            // the current value. A current value that is not LoadingState is recorded with the
            // tracker before collecting.
            9 -> {
                val screen = target as ScreenModel
                val state = screen.uiState
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val collector = subject as ValueCollector<Any?>
                    val value = state.value as UiState
                    if (value !is LoadingState) {
                        screen.tracker.record(StateEvent(value))
                    }
                    val step = StepLambda(value, null, 20)
                    started = true
                    // A ThrowingCollector rethrows its stored exception here instead of
                    // collecting.
                    if (collector is ErrorCollector) {
                        throw collector.e
                    }
                    val adapter = CollectorAdapter(collector, 7)
                    val counter = IntBox(0)
                    state.collect(ChainedCollector(counter, adapter, step, 2), this)
                    // The value collect returns is not inspected. This pass returns
                    // COROUTINE_SUSPENDED, and the branch ends on resume with Unit.
                    return suspended
                }
                return unit
            }
            // Calls the wrapped block with the captured subject and returns its result directly,
            // so COROUTINE_SUSPENDED passes through. On resume, the resumed value itself is the
            // result.
            10 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                        return result
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val block = target as TwoArgFunction<Any?, Any?, Any?>
                    val value = subject
                    started = true
                    return block.invoke(value, this)
                }
            }
            // Keeps a flag true while the countdown has time left, then sets it false after
            // waiting that long. With 0 or less remaining, the flag becomes false at once and
            // nothing is delayed.
            11 -> {
                val visible = target as MutableFlag
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Checks2.throwIfFailure(result)
                } else {
                    Checks2.throwIfFailure(result)
                    val remaining = (subject as Countdown).remainingMillis()
                    visible.value = remaining > 0L
                    if (remaining <= 0L) {
                        return unit
                    }
                    // 1,500 remaining milliseconds become a 1.5 s delay.
                    val wait = remaining.toDuration(DurationUnit.MILLISECONDS)
                    started = true
                    // delay starts directly on this continuation; if it suspends, the resume pass
                    // clears the flag.
                    if (suspend { delay(wait) as Any? }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when delay finished without suspending and on resume.
                visible.value = false
                return unit
            }
            // Passes the argument request to the captured SyncService and returns the result of
            // process, or the value it later resumes with.
            12 -> {
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                        return result
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val request = subject as SyncRequest
                    val service = target as SyncService
                    started = true
                    return service.process(request, this)
                }
            }
            // Runs collectPending on the captured service and returns Unit once that finishes or
            // resumes.
            13 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Checks2.throwIfFailure(result)
                } else {
                    Checks2.throwIfFailure(result)
                    val service = subject as SyncService
                    started = true
                    if (service.collectPending(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Emits the call argument to the captured collector and returns Unit afterwards.
            14 -> {
                val value = subject
                if (started) {
                    if (started) {
                        Checks2.throwIfFailure(result)
                    } else {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    val collector = target as ValueCollector<Any?>
                    // subject is cleared before emitting, and the local value keeps the item for
                    // the emit call.
                    subject = null
                    started = true
                    if (suspend { collector.emit(value) as Any? }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> error("CoroutineLambda variant $variant is kept in CoroutineLambdaKinds, out of the build")
        }
    }
}
