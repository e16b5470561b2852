/*
 * Finds a night's noise floor, full-sleep span, activity segments, loud hits and sleep talk from
 * per-frame RMS levels, and fills one EngineResult. analyze smooths the levels, takes the floor
 * from a running median, scans the audio for ringtones to mask, and classifies frames against an
 * adaptive threshold. It groups active frames into segments and bounds full sleep by runs of
 * in-band segments. When that span is shorter than the input, analyze calls itself once on the
 * trimmed span with its smoothed values and ringtones. runDecode feeds decoded audio to a
 * processor for both audio steps, times it, and returns failures rather than throwing them.
 */
package unnamed

import unnamed.cx0 as DpValue
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import java.util.TreeMap
import kotlin.collections.IntIterator as SpanIterator
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import kotlin.jvm.internal.Ref.IntRef as IntBox
import kotlin.jvm.internal.Ref.ObjectRef as ObjectBox
import kotlin.jvm.internal.SpreadBuilder as SpreadList
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression as IntSpan
import kotlin.time.DurationUnit as DurationUnitRef
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.serialization.KSerializer as SerializerType
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier
import unnamed.AudioProfileUtils.Companion.singletonList

/** The night's analysis over the RMS levels (engine version 13), moved out of the merged holder AudioProfileUtils. */
class SleepEngineCore {
    companion object {

        /**
         * Frames stay local to levels (index 0 is startFrame) until near the end, where segments
         * and hits are shifted by startFrame. sleepStart and sleepEnd are absolute, and sleepEnd
         * is inclusive. A non-null presetSmoothed marks the trimmed second pass and must line up
         * with levels. presetSmoothing and presetRingtones come from the first pass. The method
         * returns early with DatiInsufficienti when no gap-free median window exists.
         */
        @JvmStatic
        fun analyze(
            levels: FloatArray,
            config: AnalysisConfig,
            logger: (Any?) -> Any?,
            startFrame: Int,
            audio: AudioSource?,
            presetSmoothed: FloatArray?,
            presetSmoothing: Int,
            presetRingtones: ArrayList<Any?>?,
            progress: ProgressReporter?
        ): EngineResult {
            var smoothedInput = levels
            val hasPreset: Int
            if (presetSmoothed != null) {
                hasPreset = 1
            } else {
                hasPreset = 0
            }
            val result = EngineResult()
            result.status = AnalysisStatus.Completata
            result.sleepStart = -1
            result.sleepEnd = -1
            result.peakThreshold = Double.NaN
            // start and end give this call's half-open absolute frame range. For example,
            // startFrame 2000 with 7000 levels gives 2000 to 9000.
            result.start = startFrame
            result.end = levels.size + startFrame
            val context = AnalysisContext(levels, config, logger, startFrame, audio, result, progress)
            if (progress != null) {
                progress.report(AnalysisPhase.Livelli, 0.0f)
            }
            // The second pass reuses the first pass's smoothing over this span and its ringtone
            // list, and rebuilds only the mask for the new range. Here and below, context.cache is
            // reset after every change to the context's smoothed values, mask or zero runs.
            if (presetSmoothed != null) {
                context.smoothed = presetSmoothed
                context.smoothing = presetSmoothing
                context.cache = null
                result.smoothed = presetSmoothed
                result.ringtones = presetRingtones
                context.mask = RingtoneDetector.mask(presetRingtones, startFrame, levels.size, context)
                context.cache = null
            } else {
                // two passes of a three-point moving average
                var pass = 0
                // Each pass replaces every inner frame with the mean of itself and its two
                // neighbours, reading only the previous pass's copy, so levels itself is never
                // written. The first and last frames are copied unchanged, and input shorter than
                // 3 frames passes through as is. Example: 0,0,9,0,0 becomes 0,3,3,3,0 after one
                // pass and 0,2,3,2,0 after two.
                while (pass < 2) {
                    val next = Arrays.copyOf(smoothedInput, smoothedInput.size)
                    val last = smoothedInput.size - 2
                    if (1 <= last) {
                        var k = 1
                        while (true) {
                            val sum = smoothedInput[k - 1] + smoothedInput[k]
                            val following = k + 1
                            next[k] = (sum + smoothedInput[following]) / 3.0f
                            if (k == last) {
                                break
                            }
                            k = following
                        }
                    }
                    pass++
                    smoothedInput = next
                }
                result.smoothed = smoothedInput
                context.smoothed = smoothedInput
                context.smoothing = 2
                context.cache = null
            }
            val smoothed = context.smoothed
            // Zero runs come from the raw levels under the current mask, not from the smoothed
            // values. Stats.hasGap gets them together with the smoothing pass count to decide
            // which smoothed frames a gap touches.
            val zeroRuns = Stats.zeroRuns(levels, context.mask)
            context.zeroRuns = zeroRuns
            context.cache = null
            // The median window is 80 frames, which is 4000 ms at the 50 ms per frame used below.
            // With fewer than 80 frames there is no window and no floor, and the result is
            // DatiInsufficienti.
            val window = Math.max(1, 80.0.roundToInt())
            val smoothing = context.smoothing
            val windowCount = smoothed.size - window + 1
            // running median over a sliding window, NaN where the window touches a gap
            val medians: FloatArray
            if (windowCount <= 0) {
                medians = FloatArray(0)
            } else {
                medians = FloatArray(windowCount)
                // The first window is sorted once. Each later step overwrites the leaving value
                // with the entering one and bubbles it up or down into place, so sorted stays
                // ordered without a full sort. The binary search can rely on finding the leaving
                // value because sorted always holds exactly the window's values.
                val sorted = FloatArray(window)
                System.arraycopy(smoothed, 0, sorted, 0, window)
                if (window > 1) {
                    Arrays.sort(sorted)
                }
                for (k in 0 until windowCount) {
                    if (k > 0) {
                        val outgoing = smoothed[k - 1]
                        val incoming = smoothed[k + window - 1]
                        var pos = Arrays.binarySearch(sorted, outgoing)
                        sorted[pos] = incoming
                        while (pos < window - 1) {
                            val current = sorted[pos]
                            val nextPos = pos + 1
                            val nextValue = sorted[nextPos]
                            if (!(current > nextValue)) {
                                break
                            }
                            sorted[pos] = nextValue
                            sorted[nextPos] = current
                            pos = nextPos
                        }
                        while (pos > 0) {
                            val current = sorted[pos]
                            val prevPos = pos - 1
                            val prevValue = sorted[prevPos]
                            if (!(current < prevValue)) {
                                break
                            }
                            sorted[pos] = prevValue
                            sorted[prevPos] = current
                            pos--
                        }
                    }
                    val median: Float
                    // A window that touches a gap gets NaN, so it can never become the floor. With
                    // the even window of 80, the median is the mean of the 40th and 41st sorted
                    // values.
                    if (Stats.hasGap(zeroRuns, k, k + window - 1, smoothing)) {
                        median = Float.NaN
                    } else {
                        val half = window / 2
                        median = if (window % 2 == 1) sorted[half] else (sorted[half - 1] + sorted[half]) / 2.0f
                    }
                    medians[k] = median
                }
            }
            // These are the start indices of the windows with a defined median; an empty medians
            // array gives an empty range.
            val range: IntSpan = IntSpan.fromClosedRange(0, medians.size - 1, 1)
            val valid = ArrayList<Any?>()
            val iterator = range.iterator()
            while (true) {
                val spanIterator = iterator as SpanIterator
                if (!spanIterator.hasNext()) {
                    break
                }
                val value = spanIterator.next()
                if (!medians[(value as Number).toInt()].isNaN()) {
                    valid.add(value)
                }
            }
            var floorStart: Int
            if (!valid.isEmpty()) {
                // Window starts follow the order IndexComparator (kind 2) gives over medians.
                // WindowPicker.nextFree hands out the next start from that order, sharing cursor
                // and used across all calls, and a negative start ends the search.
                val order = (valid.sortedWith(IndexComparator(medians, 2.toByte())) as List<Int>).toIntArray()
                val used = BooleanArray(medians.size)
                val cursor = intArrayOf(0)
                floorStart = WindowPicker.nextFree(order, used, cursor, window)
                var second = WindowPicker.nextFree(order, used, cursor, window)
                var third = WindowPicker.nextFree(order, used, cursor, window)
                // The candidate floor moves on to the next window while its median stands apart
                // from the next two. The rise to the second must exceed 1.5 times the step from
                // the second to the third, and also the interquartile spread of the candidate's
                // own smoothed frames. Example: medians 20, 30 and 31 give a rise of 10 against
                // 1.5; with a spread of 3 the floor moves to the window at 30.
                while (second >= 0 && third >= 0) {
                    val middle = medians[second]
                    val rise = middle - medians[floorStart]
                    if (rise <= (medians[third] - middle) * 1.5f) {
                        break
                    }
                    val sample = FloatArray(window)
                    System.arraycopy(smoothed, floorStart, sample, 0, window)
                    if (window > 1) {
                        Arrays.sort(sample)
                    }
                    if (rise <= Stats.percentile(75, sample) - Stats.percentile(25, sample)) {
                        break
                    }
                    val fourth = WindowPicker.nextFree(order, used, cursor, window)
                    floorStart = second
                    second = third
                    third = fourth
                }
            } else {
                floorStart = -1
            }
            val log = context.logger
            // With no usable window the result keeps sleepStart -1 and a NaN peakThreshold.
            if (floorStart < 0) {
                log.invoke("Fondo: nessuna finestra di $window frame senza zeri in ${levels.size} frame analizzati")
                result.status = AnalysisStatus.DatiInsufficienti
                return result
            }
            result.floor = medians[floorStart]
            log.invoke(
                StringBuilder(
                    "Fondo: " +
                    Stats.format1(result.floor) +
                    " dB, mediana della finestra di " + window +
                    " frame che parte dal frame "
                ).append(floorStart + startFrame).toString()
            )
            // Step 3 runs in the first pass only. Ringtones are searched over the whole input with
            // a level threshold 6 dB above the floor, and decoding fills the progress from 0.05 to
            // 0.5. A failure in the scanner's construction, the decode or the detection is logged
            // and leaves result.ringtones unset by this step, and the analysis goes on.
            if (hasPreset == 0) {
                val source = context.audio
                if (source == null) {
                    log.invoke("Passo 3 saltato: audio non disponibile")
                } else {
                    var scanner: RingtoneScanner?
                    try {
                        val threshold = 6.0f + result.floor
                        scanner = RingtoneScanner(levels, startFrame, source, threshold)
                    } catch (e: Exception) {
                        log.invoke("ERRORE suonerie: " + e)
                        scanner = null
                    }
                    if (scanner != null) {
                        val length = levels.size
                        val from = context.startFrame
                        val error = runDecode(context, "suonerie", scanner, from, from + length, 0.05f, 0.5f)
                        if (error != null) {
                            log.invoke("ERRORE suonerie: " + error)
                        } else {
                            try {
                                result.ringtones = RingtoneDetector.detect(scanner, result.floor, config, context)
                            } catch (e: Exception) {
                                log.invoke("ERRORE suonerie: " + e)
                            }
                        }
                    }
                }
                // The mask is rebuilt from whatever ringtones were found. Zero runs are recomputed
                // only when that mask exists.
                val mask = RingtoneDetector.mask(result.ringtones, startFrame, levels.size, context)
                context.mask = mask
                context.cache = null
                if (mask != null) {
                    context.zeroRuns = Stats.zeroRuns(levels, mask)
                    context.cache = null
                }
            }
            val values = context.smoothed
            val frameCount = values.size
            // The reasons written below are 1 for a gap frame, 2 for a frame at or under its
            // threshold, 3 for a frame turned off by gap filling, 7 for a frame in an isolated
            // segment, and 0 for a frame turned back on.
            val classification = FrameClassification(frameCount, 1.toByte())
            val reasons = classification.reasons as ByteArray
            val excluded = classification.excluded as BooleanArray
            result.classification = classification
            val runs = context.zeroRuns
            val runSmoothing = context.smoothing
            val valueCount = values.size
            // Every frame a gap touches is excluded with reason 1 first. The next two steps test
            // for reason 1 and leave those frames alone.
            for (k in 0 until valueCount) {
                if (Stats.hasGap(runs, k, k, runSmoothing)) {
                    excluded[k] = true
                    reasons[k] = 1
                }
            }
            // peak threshold at the elbow of the percentile curve
            val analyzable = context.analyzableLevels()
            // The elbow is the percentile whose normalised level lies farthest from the diagonal
            // k/100. Example: levels flat at 30 dB up to the 90th percentile and 60 dB at the
            // 100th put the elbow at 90. An exactly straight curve keeps every distance at zero,
            // which leaves the elbow at 0 because only a strictly larger distance is taken.
            val percentiles = FloatArray(101)
            for (k in 0 until 101) {
                percentiles[k] = Stats.percentile(k, analyzable)
            }
            // lowest and highest are the minimum and maximum over all 101 percentiles. When they
            // are equal, the elbow stays at the 0th percentile.
            var lowest = percentiles[0]
            var lowIndex = 1
            while (true) {
                lowest = Math.min(lowest, percentiles[lowIndex])
                if (lowIndex == 100) {
                    break
                }
                lowIndex++
            }
            var highest = percentiles[0]
            var highIndex = 1
            while (true) {
                highest = Math.max(highest, percentiles[highIndex])
                if (highIndex == 100) {
                    break
                }
                highIndex++
            }
            var sharpness = 0.0
            var elbow: Int
            if (highest > lowest) {
                elbow = 0
                for (k in 0 until 101) {
                    val distance = Math.abs(k / 100.0 - (percentiles[k] - lowest).toDouble() / (highest - lowest))
                    if (distance > sharpness) {
                        sharpness = distance
                        elbow = k
                    }
                }
            } else {
                elbow = 0
            }
            // The level at the elbow is the base of every frame's peak threshold.
            val peakFloor = percentiles[elbow]
            log.invoke(
                "Picchi: soglia al gomito della curva dei percentili dei " + analyzable.size + " frame analizzabili: " +
                    Stats.format(peakFloor) + " dB (" + elbow + "\u00b0 percentile, nettezza " +
                    Stats.format1(sharpness.toFloat()) + ")"
            )
            val maskedCount = values.size
            // Masked frames stay out of the sliding percentile below but are still classified.
            val masked = BooleanArray(maskedCount)
            for (k in 0 until maskedCount) {
                masked[k] = context.isMasked(k)
            }
            // sliding 10th percentile of the unmasked frames
            val halfWindow = Math.max(Stats.framesFor(10000, 1) / 2, 1)
            // Each window spans k - halfWindow to k + halfWindow, clipped to the input, where
            // halfWindow is half the frames in 10 s and at least 1. windowValues holds that
            // window's unmasked values in sorted order: entering values go in at their
            // binary-search insertion point, and leaving ones are removed where they are found.
            // The 10th percentile is read at index floor((filled - 1) / 10), so 201 values read
            // index 20. A window with every frame masked gives negative infinity.
            val count = values.size
            val lowPercentile = FloatArray(count)
            val windowValues = FloatArray(Math.min(count, (halfWindow shl 1) + 2) + 2)
            var added = -1
            var filled = 0
            var dropped = 0
            for (k in 0 until count) {
                val upper = Math.min(count - 1, k + halfWindow)
                while (added < upper) {
                    added++
                    if (!masked[added]) {
                        var pos = Arrays.binarySearch(windowValues, 0, filled, values[added])
                        if (pos < 0) {
                            pos = pos xor -1
                        }
                        System.arraycopy(windowValues, pos, windowValues, pos + 1, filled - pos)
                        windowValues[pos] = values[added]
                        filled++
                    }
                }
                val lower = Math.max(0, k - halfWindow)
                while (dropped < lower) {
                    if (!masked[dropped]) {
                        val pos = Arrays.binarySearch(windowValues, 0, filled, values[dropped])
                        System.arraycopy(windowValues, pos + 1, windowValues, pos, filled - pos - 1)
                        filled--
                    }
                    dropped++
                }
                val low: Float
                if (filled > 0) {
                    low = windowValues[Math.floor((filled - 1) * 10 / 100.0).toInt()]
                } else {
                    low = Float.NEGATIVE_INFINITY
                }
                lowPercentile[k] = low
            }
            // sliding maximum of the low percentile
            val envelope = FloatArray(count)
            // This deque of indices keeps its values decreasing from head to tail and yields the
            // maximum of lowPercentile over the same window. Each new index evicts smaller or
            // equal values from the tail, and the head is dropped once it falls before k -
            // halfWindow. Every index is pushed exactly once, so count + 1 slots are enough.
            val deque = IntArray(count + 1)
            var pushed = 0
            var head = 0
            var tail = 0
            for (k in 0 until count) {
                val upper = Math.min(count - 1, k + halfWindow)
                while (pushed <= upper) {
                    while (tail > head && lowPercentile[deque[tail - 1]] <= lowPercentile[pushed]) {
                        tail--
                    }
                    deque[tail] = pushed
                    tail++
                    pushed++
                }
                var top: Int
                do {
                    top = deque[head]
                    if (top >= k - halfWindow) {
                        break
                    }
                    head++
                } while (true)
                envelope[k] = lowPercentile[top]
            }
            // Example: with the floor at 30 dB, peakFloor 45 dB and an envelope of 38 dB, the
            // threshold is 53 dB. An envelope at or below the floor, including negative infinity,
            // leaves the threshold at 45 dB.
            val thresholds = FloatArray(values.size)
            val thresholdCount = values.size
            for (k in 0 until thresholdCount) {
                thresholds[k] = Math.max(envelope[k] - result.floor, 0.0f) + peakFloor
            }
            val checkCount = values.size
            // Non-gap frames at or below their threshold are excluded with reason 2, and the rest
            // are flagged as peaks. Gap frames keep reason 1.
            for (k in 0 until checkCount) {
                if (reasons[k] != 1.toByte()) {
                    if (values[k] <= thresholds[k]) {
                        excluded[k] = true
                        reasons[k] = 2
                    } else {
                        (classification.peaks as BooleanArray)[k] = true
                    }
                }
            }
            // CoreUtils.fillGaps runs on a copy of the active flags, once with false and once with
            // true. Afterwards, each non-gap frame whose state changed is switched to match:
            // turned on with reason 0 or turned off with reason 3. Gap frames keep reason 1
            // whatever fillGaps made of them.
            val active = BooleanArray(frameCount)
            for (k in 0 until frameCount) {
                active[k] = !excluded[k]
            }
            CoreUtils.fillGaps(active, false)
            CoreUtils.fillGaps(active, true)
            for (k in 0 until frameCount) {
                if (reasons[k] != 1.toByte()) {
                    val isActive = active[k]
                    if (isActive != !excluded[k]) {
                        if (isActive) {
                            excluded[k] = false
                            reasons[k] = 0
                        } else {
                            excluded[k] = true
                            reasons[k] = 3
                        }
                    }
                }
            }
            // Active runs are filtered first with 400 and 4000, then again with the flag set and
            // the 99th percentile of the remaining run lengths in ms (frames times 50). For
            // example, a 12-frame run counts as 600 ms. The second filter is skipped when no frame
            // is active.
            CoreUtils.filterRuns(classification, 400.0f, 4000.0f, false)
            val activeRuns = ArrayList<Float>()
            var run = 0
            for (k in 0 until frameCount) {
                if (excluded[k]) {
                    if (run > 0) {
                        activeRuns.add((run * 50).toFloat())
                    }
                    run = 0
                } else {
                    run++
                }
            }
            if (run > 0) {
                activeRuns.add((run * 50).toFloat())
            }
            if (!activeRuns.isEmpty()) {
                val durations = activeRuns.toFloatArray()
                if (durations.size > 1) {
                    Arrays.sort(durations)
                }
                CoreUtils.filterRuns(classification, 0.0f, Stats.percentile(99, durations), true)
            }
            // drop segments with at most one neighbour within the gap limit
            val maxGap = Stats.framesFor(10000, 0)
            // A segment is isolated when at most one other segment lies within maxGap (the frames
            // in 10 s) of it. Neighbours are counted outward in both directions, stopping at the
            // first segment farther away. Example: if A, B and C are each within maxGap of the
            // next but A and C are farther apart, A and C count one and are dropped, while B
            // counts two and stays. All counts are taken before any exclusion, so dropping one
            // segment never changes another's count.
            val segments = CoreUtils.segments(classification)
            val isolated = ArrayList<Any?>()
            val segmentCount = segments.size
            var next: Int
            var index = 0
            while (index < segmentCount) {
                var neighbours = 0
                var other = index - 1
                while (-1 < other && (segments[index] as ActivitySegment).start - (segments[other] as ActivitySegment).end <= maxGap) {
                    neighbours++
                    other--
                }
                next = index + 1
                val total = segments.size
                other = next
                while (other < total && (segments[other] as ActivitySegment).start - (segments[index] as ActivitySegment).end <= maxGap) {
                    neighbours++
                    other++
                }
                if (neighbours <= 1) {
                    isolated.add(segments[index])
                }
                index = next
            }
            val isolatedCount = isolated.size
            var isolatedIndex = 0
            // Every frame of an isolated segment is excluded with reason 7, whatever its earlier
            // reason.
            while (isolatedIndex < isolatedCount) {
                val item = isolated[isolatedIndex]
                isolatedIndex++
                val segment = item as ActivitySegment
                var frame = segment.start
                val end = segment.end
                if (frame <= end) {
                    while (true) {
                        excluded[frame] = true
                        reasons[frame] = 7
                        if (frame == end) {
                            break
                        }
                        frame++
                    }
                }
            }
            // Segments are rebuilt without the isolated ones. CoreUtils.thresholds with 15, 85 and
            // 0.4 gives per-frame low (first) and high (second) bounds for segment level, and,
            // with true, for rhythm. The passes below treat a NaN low bound as no band at that
            // frame.
            val remaining = CoreUtils.segments(classification)
            val levelBands = CoreUtils.thresholds(remaining, values.size, 15, 85, 0.4f, false)
            val levelHigh = levelBands.second as FloatArray
            val levelLow = levelBands.first as FloatArray
            val rhythmBands = CoreUtils.thresholds(remaining, values.size, 15, 85, 0.4f, true)
            val rhythmHigh = rhythmBands.second as FloatArray
            val rhythmLow = rhythmBands.first as FloatArray
            result.segments = remaining
            // Each segment is tested against the band at its start frame in four passes: level and
            // rhythm, each forward and backward. When the start has no band, a forward pass
            // borrows the last band met earlier, however far back. A backward pass borrows the
            // next later band only within 30000 ms. Otherwise the segment is tested against its
            // own NaN bounds, and the borrowed band is kept for the segments still to come.
            if (!remaining.isEmpty()) {
                val size = remaining.size
                val forward = BooleanArray(size)
                val backward = BooleanArray(size)
                var lastLow = Float.NaN
                var lastHigh = Float.NaN
                var lastValid = -1
                var position = 0
                while (position < size) {
                    val segment = remaining[position] as ActivitySegment
                    val start = segment.start
                    var low = levelLow[start]
                    var high = levelHigh[start]
                    if (!low.isNaN()) {
                        lastValid = segment.start
                        lastHigh = high
                        lastLow = low
                    } else if (lastValid >= 0) {
                        low = lastLow
                        high = lastHigh
                    } else {
                        val current = low
                        low = lastLow
                        lastLow = current
                    }
                    forward[position] = CoreUtils.isInBand(segment.level, lastLow, high)
                    position++
                    lastLow = low
                }
                // The backward limit is (backValid - start) * 50 ms, at most 30000. Example: a
                // band at frame 1500 serves a segment starting at frame 1000 (25 s) but not one
                // starting at 800 (35 s).
                var lastPosition = size - 1
                var backPosition = lastPosition
                var backLow = Float.NaN
                var backHigh = Float.NaN
                var backValid = -1
                while (-1 < backPosition) {
                    val segment = remaining[backPosition] as ActivitySegment
                    val start = segment.start
                    var low = levelLow[start]
                    var high = levelHigh[start]
                    if (!low.isNaN()) {
                        backValid = segment.start
                        backHigh = high
                        backLow = low
                    } else {
                        val currentHigh = high
                        if (backValid >= 0 && (backValid - segment.start) * 50 <= 30000.0f) {
                            low = backLow
                            high = backHigh
                        } else {
                            val currentLow = low
                            low = backLow
                            backLow = currentLow
                            high = backHigh
                            backHigh = currentHigh
                        }
                    }
                    backward[backPosition] = CoreUtils.isInBand(segment.level, backLow, backHigh)
                    backPosition--
                    backHigh = high
                    backLow = low
                }
                val forwardRhythm = BooleanArray(size)
                val backwardRhythm = BooleanArray(size)
                var rhythmLastLow = Float.NaN
                var rhythmLastHigh = Float.NaN
                var rhythmValid = -1
                var rhythmPosition = 0
                while (rhythmPosition < size) {
                    val segment = remaining[rhythmPosition] as ActivitySegment
                    val start = segment.start
                    var low = rhythmLow[start]
                    var high = rhythmHigh[start]
                    if (!low.isNaN()) {
                        rhythmValid = segment.start
                        rhythmLastHigh = high
                        rhythmLastLow = low
                    } else if (rhythmValid >= 0) {
                        low = rhythmLastLow
                        high = rhythmLastHigh
                    } else {
                        val previousHigh = rhythmLastHigh
                        rhythmLastHigh = high
                        high = previousHigh
                        val currentLow = low
                        low = rhythmLastLow
                        rhythmLastLow = currentLow
                    }
                    forwardRhythm[rhythmPosition] = CoreUtils.isInBand(segment.rhythm, rhythmLastLow, rhythmLastHigh)
                    rhythmPosition++
                    rhythmLastHigh = high
                    rhythmLastLow = low
                }
                var rhythmBackHigh = Float.NaN
                var rhythmBackLow = Float.NaN
                var rhythmBackValid = -1
                // This pass follows the same rules as the backward level pass. When borrowing
                // fails, only the high bound is swapped out, and the low bound stays the segment's
                // own NaN.
                while (-1 < lastPosition) {
                    val segment = remaining[lastPosition] as ActivitySegment
                    val start = segment.start
                    var low = rhythmLow[start]
                    var high = rhythmHigh[start]
                    if (!low.isNaN()) {
                        rhythmBackValid = segment.start
                        rhythmBackHigh = high
                        rhythmBackLow = low
                    } else if (rhythmBackValid >= 0 && (rhythmBackValid - segment.start) * 50 <= 30000.0f) {
                        high = rhythmBackHigh
                        low = rhythmBackLow
                    } else {
                        val currentHigh = high
                        high = rhythmBackHigh
                        rhythmBackHigh = currentHigh
                    }
                    backwardRhythm[lastPosition] = CoreUtils.isInBand(segment.rhythm, low, rhythmBackHigh)
                    lastPosition--
                    rhythmBackHigh = high
                }
                // A segment also counts as in band when the segment before it was in rhythm in the
                // same direction. The level and rhythm results are merged here.
                for (k in 0 until size) {
                    forward[k] = forward[k] || forwardRhythm[k] || k > 0 && forwardRhythm[k - 1]
                    backward[k] = backward[k] || backwardRhythm[k] || k > 0 && backwardRhythm[k - 1]
                }
                // A segment is in range when it or the segment before it is in band in either
                // direction. Example: band flags true, false, false put segments 0 and 1 in range
                // and leave segment 2 out.
                for (k in 0 until size) {
                    val current = if (!forward[k] && !backward[k]) 0 else 1
                    val previous: Int
                    if (k > 0) {
                        val prev = k - 1
                        if (forward[prev] || backward[prev]) {
                            previous = 1
                        } else {
                            previous = 0
                        }
                    } else {
                        previous = 0
                    }
                    (remaining[k] as ActivitySegment).inRange = current != 0 || previous != 0
                }
                val inRange = ArrayList<Any?>()
                val remainingCount = remaining.size
                var remainingIndex = 0
                while (remainingIndex < remainingCount) {
                    val item = remaining[remainingIndex]
                    remainingIndex++
                    if ((item as ActivitySegment).inRange) {
                        inRange.add(item)
                    }
                }
                // Among in-range segments only, clustered marks those with at least two neighbours
                // within clusterGap (the frames in 10 s), counted outward as for isolation. A
                // negative clusterGap marks them all. Segments out of range are not touched here.
                val clusterGap = Stats.framesFor(10000, 0)
                val inRangeCount = inRange.size
                for (k in 0 until inRangeCount) {
                    var neighbours: Int
                    if (clusterGap >= 0) {
                        neighbours = 0
                        var other = k - 1
                        while (-1 < other && (inRange[k] as ActivitySegment).start - (inRange[other] as ActivitySegment).end <= clusterGap) {
                            neighbours++
                            other--
                        }
                        val total = inRange.size
                        other = k + 1
                        while (other < total) {
                            if ((inRange[other] as ActivitySegment).start - (inRange[k] as ActivitySegment).end > clusterGap) {
                                break
                            }
                            neighbours++
                            other++
                        }
                    } else {
                        neighbours = 0
                    }
                    (inRange[k] as ActivitySegment).clustered = clusterGap < 0 || neighbours > 1
                }
                // full sleep spans from the first backward run of three to the last forward run of three
                val lastStart = size - 3
                // Every window of three consecutive segments is checked. firstBackward is the
                // first window whose three segments are all in band backward, and lastForward is
                // the last window whose three are all in band forward. When only one kind is found
                // it stands in for the other. With fewer than three segments no window exists and
                // runCount stays 0.
                var firstBackward: Int
                var lastForward: Int
                var runCount: Int
                if (lastStart >= 0) {
                    var pos = 0
                    runCount = 0
                    firstBackward = -1
                    lastForward = -1
                    while (true) {
                        var allBackward = 1
                        for (t in 0 until 3) {
                            if (!backward[pos + t]) {
                                allBackward = 0
                                break
                            }
                        }
                        var allForward = 1
                        for (t in 0 until 3) {
                            if (!forward[pos + t]) {
                                allForward = 0
                                break
                            }
                        }
                        if (allBackward != 0 || allForward != 0) {
                            runCount++
                            if (allBackward != 0 && firstBackward < 0) {
                                firstBackward = pos
                            }
                            if (allForward != 0) {
                                lastForward = pos
                            }
                        }
                        if (pos == lastStart) {
                            break
                        }
                        pos++
                    }
                } else {
                    runCount = 0
                    firstBackward = -1
                    lastForward = -1
                }
                if (firstBackward < 0) {
                    firstBackward = lastForward
                }
                if (lastForward < 0) {
                    lastForward = firstBackward
                }
                // Full sleep runs from the first segment of the first backward window to the last
                // segment of the last forward window, in absolute frames. It then extends over
                // later segments while each starts within 20000 ms (400 frames) of the previous
                // one's start. Example: if the end segment starts at frame 1000 and the next ones
                // at 1300 and 1800, the 300-frame step (15 s) extends to 1300 and the 500-frame
                // step (25 s) stops there.
                if (runCount > 0) {
                    result.sleepStart = (remaining[firstBackward] as ActivitySegment).start + startFrame
                    val endIndex = lastForward + 2
                    result.sleepEnd = (remaining[endIndex] as ActivitySegment).end + startFrame
                    var extended = endIndex
                    while (true) {
                        val candidate = extended + 1
                        if (candidate >= size || !(((remaining[candidate] as ActivitySegment).start -
                                (remaining[extended] as ActivitySegment).start) * 50 <= 20000.0f)
                        ) {
                            break
                        }
                        extended = candidate
                    }
                    if (extended > endIndex) {
                        result.sleepEnd = (remaining[extended] as ActivitySegment).end + startFrame
                    }
                    context.log("Picchi: sonno pieno dal frame " + result.sleepStart + " al frame " + result.sleepEnd)
                } else {
                    context.log("Picchi: nessuna serie di sequenze consecutive nel range")
                }
            }
            // Step 4 runs in the first pass only. When full sleep leaves frames outside it, the
            // analysis restarts on levels[from, to), reusing the smoothed values and ringtones,
            // and this pass's result is dropped. Example: 10000 frames with sleep at local frames
            // 2000 to 8999 rerun on 7000 frames from startFrame + 2000. The rerun has a preset, so
            // it never trims again.
            if (hasPreset == 0) {
                val sleepStart = result.sleepStart
                if (sleepStart >= 0) {
                    val from = sleepStart - startFrame
                    val to = result.sleepEnd - startFrame + 1
                    if (from > 0 || to < levels.size) {
                        context.log(
                            (
                                "Passo 4: sonno pieno, si riparte dal passo 2 su questo tratto, scartando " +
                                from +
                                " frame prima e " +
                                (levels.size - to) +
                                " dopo"
                            )
                        )
                        LambdaSupport.checkRangeEnd(to, levels.size)
                        val trimmed = Arrays.copyOfRange(levels, from, to)
                        val currentSmoothed = context.smoothed
                        LambdaSupport.checkRangeEnd(to, currentSmoothed.size)
                        val trimmedSmoothed = Arrays.copyOfRange(currentSmoothed, from, to)
                        return analyze(
                            trimmed,
                            config,
                            logger,
                            startFrame + from,
                            audio,
                            trimmedSmoothed,
                            context.smoothing,
                            result.ringtones,
                            progress
                        )
                    }
                }
            }
            // Only the pass whose result is returned gets here. Its segments become absolute after
            // the trimming decision, which still works on local frames.
            val resultSegments = result.segments
            if (resultSegments != null) {
                val size = resultSegments.size
                var k = 0
                while (k < size) {
                    val item = resultSegments[k]
                    k++
                    val segment = item as ActivitySegment
                    segment.start += startFrame
                    segment.end += startFrame
                }
            }
            // The hit threshold is the 99.98th percentile (position about 0.9998 of the last
            // index, linearly interpolated) of levels above -100 dB that context.isExcluded
            // accepts, but never under floor + 36 dB. Example: 10001 such levels put the position
            // near index 9998, and a 60 dB value there with a 30 dB floor gives 66 dB. With no
            // such level the threshold becomes Float.MAX_VALUE.
            val levelCount = levels.size
            var audibleCount = 0
            for (k in 0 until levelCount) {
                if (levels[k] > -100.0f && !context.isExcluded(k)) {
                    audibleCount++
                }
            }
            val hitFloor: Float
            if (audibleCount == 0) {
                hitFloor = Float.MAX_VALUE
            } else {
                val audible = FloatArray(audibleCount)
                val total = levels.size
                var written = 0
                for (k in 0 until total) {
                    if (levels[k] > -100.0f && !context.isExcluded(k)) {
                        audible[written] = levels[k]
                        written++
                    }
                }
                audible.sort()
                // From here audibleCount is the last index.
                audibleCount--
                val position = 0.9998000335693359 * audibleCount
                val lowerIndex = Math.floor(position).toInt()
                val upperIndex = Math.min(lowerIndex + 1, audibleCount)
                val lowerValue = audible[lowerIndex]
                hitFloor = ((position - lowerIndex) * (audible[upperIndex] - lowerValue) + lowerValue).toFloat()
            }
            val hitThreshold = Math.max(hitFloor, result.floor + 36.0f)
            result.peakThreshold = hitThreshold.toDouble()
            val hits = ArrayList<Any?>()
            var frame = 0
            // A hit is a run of consecutive frames that are not below the threshold and not
            // excluded. peak follows the first frame holding the run's strict maximum. At the
            // run's end one PeakHit (start, peak, inclusive end, peak level) goes into its own
            // episode, and scanning resumes after the run. Example: 70, 72 and 71 dB against 66
            // give start 0, peak 1, end 2 and level 72.
            scan@ while (frame < levels.size) {
                if (!(levels[frame] < hitThreshold) && !context.isExcluded(frame)) {
                    var last = frame
                    while (true) {
                        val peak = last
                        while (true) {
                            val following = last + 1
                            if (following < levels.size && levels[following] >= hitThreshold && !context.isExcluded(following)) {
                                if (levels[following] > levels[peak]) {
                                    last = following
                                    break
                                }
                                last = following
                                continue
                            }
                            val episode = PeakEpisode()
                            val hit = PeakHit(frame, peak, last, levels[peak])
                            episode.hits.add(hit)
                            hits.add(episode)
                            frame = following
                            continue@scan
                        }
                    }
                }
                frame++
            }
            // A hit joins the previous episode when it starts fewer than 300 frames (15000 ms)
            // after that episode's last hit ends. The logged hit count is taken before merging.
            val episodes = ArrayList<Any?>()
            val hitCount = hits.size
            var hitIndex = 0
            while (hitIndex < hitCount) {
                val item = hits[hitIndex]
                hitIndex++
                val episode = item as PeakEpisode
                if (!episodes.isEmpty() && (episode.hits.first() as PeakHit).start -
                    ((episodes.last() as PeakEpisode).hits.last() as PeakHit).end < 300
                ) {
                    (episodes.last() as PeakEpisode).hits.addAll(episode.hits)
                    continue
                }
                episodes.add(episode)
            }
            val episodeCount = episodes.size
            var episodeIndex = 0
            while (episodeIndex < episodeCount) {
                val item = episodes[episodeIndex]
                episodeIndex++
                val episodeHits = (item as PeakEpisode).hits
                val size = episodeHits.size
                var k = 0
                while (k < size) {
                    val hitItem = episodeHits[k]
                    k++
                    val hit = hitItem as PeakHit
                    hit.start += startFrame
                    hit.end += startFrame
                }
            }
            result.episodes = episodes
            val thresholdText = Stats.format(hitThreshold)
            val hitTotal = hits.size
            val episodeTotal = episodes.size
            context.log(
                StringBuilder("Colpi: soglia ").append(thresholdText).append(" dB, ").append(hitTotal).append(" colpi trovati, aggregati in ")
                    .append(episodeTotal).append(" episodi").toString()
            )
            // Step 7 looks for sleep talk. SpeechScanner gets the final mask, and when its ranges
            // are not empty the audio from the first range's start to one past the last range's
            // end is decoded with progress 0.55 to 0.95. With no ranges nothing is decoded, yet
            // detectSleepTalk still runs. Failures are logged and leave sleepTalk unset by this
            // step. detectSleepTalk gets the hit threshold set above and drops frames at or above
            // it.
            val contextConfig = context.config
            val source = context.audio
            if (source == null) {
                log.invoke("Passo 7 saltato: audio non disponibile")
            } else {
                var speech: SpeechScanner?
                try {
                    speech = SpeechScanner(context.levels, context.startFrame, contextConfig, context.mask, source)
                } catch (e: Exception) {
                    log.invoke("ERRORE sonniloquio: " + e)
                    speech = null
                }
                if (speech != null) {
                    val fallbackFrame = speech.firstFrame
                    val ranges = speech.ranges
                    val error: Exception?
                    if (ranges.isEmpty()) {
                        error = null
                    } else {
                        error = runDecode(
                            context,
                            "sonniloquio",
                            speech,
                            if (ranges.isEmpty()) fallbackFrame else (ranges.first() as IntArray)[0],
                            if (!ranges.isEmpty()) (ranges.last() as IntArray)[1] + 1 else fallbackFrame,
                            0.55f,
                            0.95f
                        )
                    }
                    if (error != null) {
                        log.invoke("ERRORE sonniloquio: " + error)
                    } else {
                        try {
                            val contextResult = context.result
                            contextResult.sleepTalk = SharedUtils.detectSleepTalk(speech, contextConfig, context, contextResult.peakThreshold)
                        } catch (e: Exception) {
                            log.invoke("ERRORE sonniloquio: " + e)
                        }
                    }
                }
            }
            // Episodes that OverlapFilter (kind 4) matches against the sleep-talk spans are
            // removed. This step is skipped when either list is null or empty.
            val finalEpisodes = result.episodes
            if (finalEpisodes != null && !finalEpisodes.isEmpty()) {
                val sleepTalk = result.sleepTalk
                if (sleepTalk != null && !sleepTalk.isEmpty()) {
                    val before = finalEpisodes.size
                    finalEpisodes.removeAll(OverlapFilter(sleepTalk, 4.toByte()))
                    if (finalEpisodes.size < before) {
                        val removedCount = before - finalEpisodes.size
                        val left = finalEpisodes.size
                        context.log(
                            StringBuilder(
                                "Colpi: " +
                                removedCount +
                                " eliminati su " +
                                before +
                                " perch\u00e9 sovrapposti al sonniloquio, ne restano "
                            ).append(left).toString()
                        )
                    }
                }
            }
            // Apnea segments come last and read the state the context now holds.
            AnalysisSteps.detectApneaSegments(context)
            result.status = AnalysisStatus.Completata
            return result
        }

        /**
         * Decodes frames [from, to) into processor through a TimedProcessor and reports progress
         * from startProgress to endProgress. ProgressCallback gets at least 1 as the block count,
         * even for an empty range. A failure is returned rather than thrown, and null means
         * success. A missing audio source returns an IllegalStateException before any progress is
         * reported. Otherwise Conclusione is reported at endProgress even after a failed decode.
         */
        @JvmStatic
        fun runDecode(
            context: AnalysisContext,
            label: String,
            processor: FrameProcessor,
            from: Int,
            to: Int,
            startProgress: Float,
            endProgress: Float
        ): Exception? {
            val audio = context.audio
            val progress = context.progress
            if (audio == null) {
                return IllegalStateException("audio non disponibile")
            }
            if (progress != null) {
                progress.report(AnalysisPhase.Audio, startProgress)
            }
            val frames = to - from
            val blocks = Math.max(1, frames)
            val timed = TimedProcessor(processor)
            val nanoTime = System.nanoTime()
            var error: Exception?
            try {
                audio.decode(
                    from,
                    to,
                    DecodeSink(singletonList(timed), ProgressCallback(from, blocks, context, startProgress, endProgress))
                )
                error = null
            } catch (e: Exception) {
                error = e
            }
            // The log splits wall time into the processor's own compute time and the rest, which
            // covers decoding and overhead.
            val totalMillis = (System.nanoTime() - nanoTime) / 1000000L
            val computeMillis = timed.computeNanos / 1000000L
            val processed = timed.blocks
            val builder = StringBuilder("Tempi lettura ").append(label).append(": totale ").append(totalMillis)
            builder.append(" ms, calcolo ").append(computeMillis).append(" ms, decodifica e resto ")
            val message = builder.append(totalMillis - computeMillis).append(" ms, ").append(processed)
                .append(" blocchi elaborati su ").append(frames).append(" frame letti").toString()
            context.logger.invoke(message)
            if (progress != null) {
                progress.report(AnalysisPhase.Conclusione, endProgress)
            }
            return error
        }
    }
}
