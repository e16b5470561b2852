/*
 * Searches the full-sleep stretch of the levels for apneas and writes them to session.apneas as
 * global frame numbers. For every frame it takes the spread (max minus min) of the unmasked levels
 * in a sliding window, and it takes a flatness threshold from the deepest valley of a 50-bin
 * histogram of those spreads. Each run of flat frames is then searched for quiet stretches at or
 * below the 30th-percentile level, which may be bridged by short, low ticks. Stretches of the
 * right length are kept only if the sleep stages before them show two separate break sequences and
 * the stages after them show a resume mark.
 */
package unnamed

/** The engine's closing step (apnea search, "Apnee (8b)"), moved out of the merged holder CoroutineHelpers. */
class AnalysisSteps {
    companion object {

        @JvmStatic
        fun detectApneaSegments(audio: AudioContext) {
            val log = audio.log
            val offset = audio.frameOffset
            val session = audio.session
            val levels = audio.levels
            val stages = session.stages
            // Empty levels, a negative fullSleepStart or missing stages all skip to the closing
            // "no full sleep" log and leave session.apneas untouched.
            if (levels.size != 0) {
                val fullStart = session.fullSleepStart
                if (fullStart >= 0 && stages != null) {
                    val codes = stages.codes as ByteArray
                    val valid = stages.valid as BooleanArray
                    val stageCount = stages.count
                    // The sleep bounds become local frame numbers, clamped to the levels. Example:
                    // offset 1000 and fullSleepStart 800 give lo 0; fullSleepEnd 5000 with 3000
                    // levels gives hi 2999.
                    val lo = Math.max(0, fullStart - offset)
                    val hi = Math.min(levels.size - 1, session.fullSleepEnd - offset)
                    if (hi < lo) {
                        log.invoke("Apnee (8b): sonno pieno fuori dal tratto")
                        return
                    }
                    // The samples are the context's sorted, cached analyzable levels: the smoothed
                    // values left after the mask and the runs without signal are removed. The 30th
                    // percentile is the quiet level and the 64th caps the ticks that may bridge a
                    // quiet stretch.
                    val samples = audio.levelSamples()
                    val silence = AudioMath.percentile(30, samples)
                    val tickCeiling = AudioMath.percentile(64, samples)
                    log.invoke(
                        "Apnee: soglia del silenzio " + AudioMath.formatDb(silence) +
                            " dB, tetto dei tic " + AudioMath.formatDb(tickCeiling) + " dB"
                    )
                    // Each window covers frame - halfWindow to frame + halfWindow, cut at lo and
                    // hi, so windows near the edges are shorter.
                    val halfWindow = AudioMath.framesFor(1250, 1)
                    val span = hi - lo + 1
                    val windowMin = FloatArray(span)
                    val windowMax = FloatArray(span)
                    val windowCount = IntArray(span)
                    val values = audio.levels
                    // span entries are enough because each frame from lo to hi is pushed at most
                    // once, so a tail can never pass span.
                    val minQueue = IntArray(span)
                    val maxQueue = IntArray(span)
                    // lastScanned is reused later by the quiet search to record the last frame it
                    // examined. Starting it at lo - 1 makes the window scan begin at lo.
                    var lastScanned = lo - 1
                    // Sliding min/max of unmasked levels over [frame - halfWindow, frame + halfWindow]
                    if (lo <= hi) {
                        var minHead = 0
                        var maxHead = 0
                        var minTail = 0
                        var maxTail = 0
                        var active = 0
                        var scan = lastScanned
                        var frame = lo
                        while (true) {
                            // The window's right edge is pulled in one frame at a time. Masked
                            // frames are neither counted in active nor pushed.
                            val reach = Math.min(hi, frame + halfWindow)
                            while (scan < reach) {
                                scan++
                                if (!audio.isMasked(scan)) {
                                    active++
                                    val value = values[scan]
                                    // Both queues stay monotonic. Dropping tail entries at or
                                    // above the new value keeps minQueue increasing, so its head
                                    // holds the window minimum; maxQueue mirrors this for the
                                    // maximum.
                                    while (minTail > minHead && values[minQueue[minTail - 1]] >= value) {
                                        minTail--
                                    }
                                    minQueue[minTail] = scan
                                    minTail++
                                    while (maxTail > maxHead && values[maxQueue[maxTail - 1]] <= value) {
                                        maxTail--
                                    }
                                    maxQueue[maxTail] = scan
                                    maxTail++
                                }
                            }
                            val windowStart = frame - halfWindow
                            val from = Math.max(lo, windowStart)
                            val leaving = windowStart - 1
                            // The frame leaving the window is subtracted only when it was counted
                            // on entry, that is when it is at or after lo and unmasked.
                            if (leaving >= lo && !audio.isMasked(leaving)) {
                                active--
                            }
                            // Indices are pushed in increasing order, so stale entries can only
                            // sit at a queue's head.
                            while (minHead < minTail && minQueue[minHead] < from) {
                                minHead++
                            }
                            while (maxHead < maxTail && maxQueue[maxHead] < from) {
                                maxHead++
                            }
                            val index = frame - lo
                            windowCount[index] = active
                            if (active > 0) {
                                windowMin[index] = values[minQueue[minHead]]
                                windowMax[index] = values[maxQueue[maxHead]]
                            } else {
                                // A window with no unmasked frame gets NaN and a count of 0. The
                                // count keeps it out of both the spreads and the flat runs.
                                windowMin[index] = Float.NaN
                                windowMax[index] = Float.NaN
                            }
                            if (frame == hi) {
                                break
                            }
                            frame++
                        }
                    }
                    // The spreads are packed at the front of the array, and only spreadCount of
                    // them are valid.
                    val spreads = FloatArray(span)
                    var spreadCount = 0
                    for (index in 0 until span) {
                        if (windowCount[index] > 0) {
                            spreads[spreadCount] = windowMax[index] - windowMin[index]
                            spreadCount++
                        }
                    }
                    // The list is reset before the threshold is searched, so the early return
                    // below leaves an empty list rather than a stale one.
                    session.apneas = ArrayList<FrameSpan>()
                    // Flatness threshold: the deepest valley between two peaks of a 50-bin histogram of spreads
                    val threshold: Double
                    // The threshold stays NaN with fewer than two spreads, with all spreads equal,
                    // or when no two peaks are at least two bins apart.
                    if (spreadCount >= 2) {
                        var lowest = spreads[0]
                        var highest = lowest
                        for (index in 1 until spreadCount) {
                            lowest = Math.min(lowest, spreads[index])
                            highest = Math.max(highest, spreads[index])
                        }
                        val base = lowest.toDouble()
                        val range = highest - base
                        if (!(range <= 0.0)) {
                            val bins = DoubleArray(50)
                            for (index in 0 until spreadCount) {
                                // Example: base 2, range 10 and spread 7 give floor(25) = bin 25.
                                // The highest spread maps to 50 and is clamped into bin 49.
                                bins[Math.floor((spreads[index] - base) / range * 50.0).toInt().coerceIn(0, 49)] += 1.0
                            }
                            val peaks = ArrayList<Int>()
                            for (bin in 0 until 50) {
                                // A peak is strictly above its left neighbour and at least equal
                                // to its right one, and the edge bins pass on their open side. On
                                // a plateau only the first bin counts, which can include empty
                                // bins at the left edge.
                                val aboveLeft = bin == 0 || bins[bin] > bins[bin - 1]
                                val aboveRight = bin == 49 || bins[bin] >= bins[bin + 1]
                                if (aboveLeft && aboveRight) {
                                    peaks.add(bin)
                                }
                            }
                            val peakCount = peaks.size
                            var bestDepth = Double.NEGATIVE_INFINITY
                            var bestPeak: PeakPair? = null
                            var first = 0
                            while (first < peakCount) {
                                val next = first + 1
                                val total = peaks.size
                                // Every pair of peaks at least two bins apart is tried. The valley
                                // is the lowest bin strictly between them, and on ties the
                                // leftmost wins.
                                for (second in next until total) {
                                    val left = peaks[first]
                                    val right = peaks[second]
                                    if (right - left >= 2) {
                                        var valley = left + 1
                                        for (bin in left + 2 until right) {
                                            if (bins[bin] < bins[valley]) {
                                                valley = bin
                                            }
                                        }
                                        val depth = Math.min(bins[left], bins[right]) - bins[valley]
                                        // bestDepth starts at negative infinity, so the first
                                        // qualifying pair always sets bestPeak. Later pairs
                                        // replace it only with a strictly greater depth.
                                        if (depth > bestDepth) {
                                            bestPeak = PeakPair(valley)
                                            bestDepth = depth
                                        }
                                    }
                                }
                                first = next
                            }
                            val peak = bestPeak
                            if (peak != null) {
                                // The threshold is the centre of the best pair's valley bin,
                                // mapped back to spread units. Example: base 2, range 10, valley
                                // bin 4 gives 4.5 * 10 / 50 + 2 = 2.9.
                                threshold = (peak.index + 0.5) * range / 50.0 + base
                            } else {
                                threshold = Double.NaN
                            }
                        } else {
                            threshold = Double.NaN
                        }
                    } else {
                        threshold = Double.NaN
                    }
                    // Without a threshold nothing is searched, and session.apneas stays the empty
                    // list set above.
                    if (threshold.isNaN()) {
                        log.invoke(
                            "Apnee (8b): gobbe dell'istogramma non trovate su " + spreadCount +
                                " differenze, nessuna apnea cercata"
                        )
                        return
                    }
                    val flatness = threshold.toFloat()
                    val candidates = ArrayList<FrameSpan>()
                    // Candidate quiet stretches must be longer than the 10 s frame count and no
                    // longer than the 40 s one.
                    val minLength = AudioMath.framesFor(10000, 1)
                    val maxLength = AudioMath.framesFor(40000, 1)
                    // Looping one frame past hi lets a flat run that reaches hi be closed, because
                    // frame hi + 1 fails the flat test.
                    val last = hi + 1
                    if (lo <= last) {
                        var frame = lo
                        var runStart = -1
                        while (true) {
                            val index = frame - lo
                            // A frame is flat when its window has unmasked frames, the frame
                            // itself is unmasked, and its spread is no more than the threshold.
                            if (frame <= hi && windowCount[index] > 0 && !audio.isMasked(frame) &&
                                windowMax[index] - windowMin[index] <= flatness
                            ) {
                                if (runStart < 0) {
                                    runStart = frame
                                }
                            } else if (runStart >= 0) {
                                val runEnd = frame - 1
                                // The search starts just after the window start of the run's first
                                // frame. It never starts at or before lastScanned, so frames
                                // already covered by an earlier flat run's search are not scanned
                                // again.
                                var cursor = Math.max(Math.max(lo, runStart - halfWindow) + 1, lastScanned + 1)
                                // A flat run that has any masked frame between the cursor and its
                                // end is skipped entirely.
                                if (cursor <= runEnd && (cursor..runEnd).none { audio.isMasked(it) }) {
                                    val gapLevels = audio.levels
                                    val ceiling = if (tickCeiling.isNaN()) silence else tickCeiling
                                    val maxTickLength = AudioMath.framesFor(400, 1)
                                    val quietRuns = ArrayList<FrameSpan>()
                                    // Quiet runs may be bridged by short ticks that stay under the ceiling
                                    scan@ while (true) {
                                        var quietStart = -1
                                        // A quiet stretch may only begin up to runEnd, but once
                                        // open it can extend past the flat run, up to hi.
                                        while (cursor <= hi && (cursor <= runEnd || quietStart >= 0)) {
                                            if (audio.isMasked(cursor)) {
                                                cursor++
                                                continue@scan
                                            }
                                            if (gapLevels[cursor] <= silence) {
                                                if (quietStart < 0 && cursor <= runEnd) {
                                                    quietStart = cursor
                                                }
                                                cursor++
                                                continue
                                            }
                                            // A loud stretch with no open quiet stretch is
                                            // followed only up to runEnd.
                                            val limit = if (quietStart >= 0) hi else Math.min(hi, runEnd)
                                            var peakLevel = gapLevels[cursor]
                                            var tickEnd = cursor
                                            var next = cursor + 1
                                            while (true) {
                                                next = tickEnd + 1
                                                if (next > limit || audio.isMasked(next)) {
                                                    break
                                                }
                                                val level = gapLevels[next]
                                                if (!(level > silence)) {
                                                    break
                                                }
                                                peakLevel = Math.max(peakLevel, level)
                                                tickEnd = next
                                            }
                                            // The quiet stretch ends at a tick that is too long,
                                            // rises above the ceiling (a NaN level also fails this
                                            // test), or reaches hi. Its end is recorded as the
                                            // tick's first frame, so bridged ticks count toward
                                            // its length while the closing tick does not.
                                            if (quietStart < 0 || tickEnd - cursor + 1 > maxTickLength ||
                                                !(peakLevel <= ceiling) || tickEnd >= hi
                                            ) {
                                                if (quietStart >= 0) {
                                                    quietRuns.add(FrameSpan(quietStart, cursor))
                                                }
                                                quietStart = -1
                                            }
                                            // next is always tickEnd + 1, the frame that stopped
                                            // the tick, so scanning resumes there.
                                            cursor = next
                                        }
                                        if (quietStart >= 0) {
                                            quietRuns.add(FrameSpan(quietStart, cursor))
                                        }
                                        // The cursor stopped one past the last frame examined;
                                        // stepping back makes lastScanned that frame.
                                        cursor--
                                        val runCount = quietRuns.size
                                        var runIndex = 0
                                        while (runIndex < runCount) {
                                            val run = quietRuns[runIndex]
                                            runIndex++
                                            val end = run.end
                                            val start = run.start
                                            // Example: a stretch from 100 to 350 spans 250 frames.
                                            // It is kept when 250 exceeds minLength and does not
                                            // exceed maxLength.
                                            if (end - start > minLength && end - start <= maxLength) {
                                                candidates.add(run)
                                            }
                                        }
                                        lastScanned = cursor
                                        break
                                    }
                                }
                                runStart = -1
                            }
                            if (frame == last) {
                                break
                            }
                            frame++
                        }
                    }
                    // The stage arrays are read here with the same local frame numbers as the
                    // levels. A break mark is an invalid stage or code 7.
                    val breakMarks = BooleanArray(stageCount)
                    for (stage in 0 until stageCount) {
                        breakMarks[stage] = !valid[stage] || codes[stage].toInt() == 7
                    }
                    // A resume mark is an invalid stage or one of codes 5, 6 and 7, so every break
                    // mark is also a resume mark.
                    val resumeMarks = BooleanArray(stageCount)
                    for (stage in 0 until stageCount) {
                        val mark: Boolean
                        if (valid[stage] && codes[stage].toInt() != 7 && codes[stage].toInt() != 5 && codes[stage].toInt() != 6) {
                            mark = false
                        } else {
                            mark = true
                        }
                        resumeMarks[stage] = mark
                    }
                    val lookBack = AudioMath.framesFor(20000, 1)
                    val lookAhead = AudioMath.framesFor(5000, 1)
                    val accepted = ArrayList<FrameSpan>()
                    val candidateCount = candidates.size
                    var candidateIndex = 0
                    while (candidateIndex < candidateCount) {
                        val candidate = candidates[candidateIndex]
                        candidateIndex++
                        var from = Math.max(candidate.start - lookBack, 0)
                        val start = candidate.start
                        val lastStage = stageCount - 1
                        val to = Math.min(start, lastStage)
                        var sequences: Int
                        if (from <= to) {
                            var previous = false
                            sequences = 0
                            while (true) {
                                val mark = breakMarks[from]
                                if (mark && !previous) {
                                    sequences++
                                }
                                if (from == to) {
                                    break
                                }
                                from++
                                previous = mark
                            }
                        } else {
                            sequences = 0
                        }
                        // The resume window runs from the candidate's end to lookAhead frames
                        // later, clipped to the last stage. With no stages both windows are empty,
                        // so the candidate is rejected.
                        var resumeFrom = Math.max(candidate.end, 0)
                        val resumeTo = Math.min(candidate.end + lookAhead, lastStage)
                        var resumed = false
                        if (resumeFrom <= resumeTo) {
                            while (true) {
                                if (resumeMarks[resumeFrom]) {
                                    resumed = true
                                    break
                                }
                                if (resumeFrom == resumeTo) {
                                    break
                                }
                                resumeFrom++
                            }
                        }
                        // A candidate needs at least two break sequences before it and one resume
                        // mark after it.
                        if (sequences >= 2 && resumed) {
                            accepted.add(candidate)
                            continue
                        }
                        // Rejected candidates are logged in global frames, while the candidates
                        // themselves stay local.
                        log.invoke(
                            StringBuilder("Apnea 8b scartata: frame ").append(candidate.start + offset)
                                .append(" - ").append(candidate.end + offset).append(", sequenze prima ")
                                .append(sequences).append(" su 2, ripresa dopo: ").append(resumed).toString()
                        )
                    }
                    val acceptedCount = accepted.size
                    var acceptedIndex = 0
                    while (acceptedIndex < acceptedCount) {
                        val apnea = accepted[acceptedIndex]
                        acceptedIndex++
                        apnea.start += offset
                        apnea.end += offset
                    }
                    session.apneas = accepted
                    val flatnessText = AudioMath.formatDb(flatness)
                    val foundCount = accepted.size
                    val totalCount = candidates.size
                    log.invoke(
                        StringBuilder("Apnee (8b): soglia di piattezza ").append(flatnessText).append(" dB, ")
                            .append(foundCount).append(" trovate su ").append(totalCount)
                            .append(" candidate").toString()
                    )
                    return
                }
            }
            // Reached when the levels are empty, there is no full sleep start, or the stages are
            // missing.
            log.invoke("Apnee (8b): nessun sonno pieno, nessuna apnea cercata")
        }
    }
}
