/*
 * Queues recordings by name and processes them: a finished recording or a reanalysis request adds
 * names to the queue and launches a task through launchTask, which counts pending tasks and hands
 * the block to QueuedJobRunner in the given scope. For each recording the FLAC duration is
 * checked, the peaks are regenerated, and then the sleep analysis runs, with progress published
 * through currentJob. A shared lock keeps the queued names and the two counters consistent, so
 * progress shows a position within the whole batch. Each successful analysis updates a smoothed
 * per-hour timing in preferences, which estimateTime later reads.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class RecordingAnalyzer(
    private val scope: CoroutineScope,
    private val flacLibrary: FlacLibrary,
    private val audioAnalyzer: DurationReader,
    private val sleepAnalyzer: SleepAnalyzer,
    private val analysisPrefs: PreferencesStore,
    private val onStart: ReceiverInvoker
) {
    /**
     * Guards _queuedNames, totalQueued and completedCount together, so newJob never sees a name
     * set that disagrees with the counters.
     */
    private val lock = Object()
    private val processingGate = Mutex()
    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    private val _currentJob = MutableStateFlow<JobProgress?>(null)
    val currentJob: StateFlow<JobProgress?> = _currentJob.asStateFlow()
    private val _queuedNames = MutableStateFlow<Set<String>>(emptySet())
    val queuedNames: StateFlow<Set<String>> = _queuedNames.asStateFlow()
    /**
     * totalQueued counts the names added since the queue last emptied, and completedCount counts
     * the names removed since then; both go back to 0 when the last name leaves.
     */
    var totalQueued = 0
    var completedCount = 0

    // The names QueuedJobRunner and StartupAnalysisJob use for the queue's state and parts.
    val pendingCountState: MutableStateFlow<Int> get() = _pendingCount
    val currentJobState: MutableStateFlow<JobProgress?> get() = _currentJob
    val queuedNamesState: MutableStateFlow<Set<String>> get() = _queuedNames
    val mutex: Mutex get() = processingGate
    val fileRepository: FlacLibrary get() = flacLibrary
    val durationReader: DurationReader get() = audioAnalyzer

    /** The unlock request posted from the detail screen (ThunkTask kind 21): one waits at a time. */
    @JvmField
    val requests = zd4<UnlockRequest?>(null)

    suspend fun analyzeRecording(file: File, name: String, index: Int, total: Int, force: Boolean): Boolean =
        runAnalysis(file, name, index, total, force)

    fun onRecordingFinished(name: String) {
        MyLog.enqueue(LogLevel.INFO, "Registrazione $name chiusa: parte l'elaborazione (verifica di Rms e picchi, poi analisi della notte)", null, true)
        addToQueue(listOf(name))
        launchTask("Dopo la registrazione ${name}", isUserVisible = true) {
            processRecording(name, 0, 0, false)
        }
    }

    fun launchTask(label: String, isUserVisible: Boolean, block: suspend () -> Unit) {
        // getAndUpdate returns the count before the increment, so previous is 0 only when no other
        // task was pending; the second of two quick launches gets 1.
        val previous = _pendingCount.getAndUpdate { it + 1 }
        // Notify on the first pending task, or always when asked to
        if (previous == 0 || isUserVisible) onStart.invoke()

        scope.launch {
            QueuedJobRunner(label, previous, this@RecordingAnalyzer, block).run()
        }
    }

    fun requestReanalysis(names: Collection<String>) {
        // The names are sorted as plain strings, so "rec10" comes before "rec2".
        val list = names.sortedWith(naturalOrder())
        if (list.isEmpty()) return

        MyLog.enqueue(LogLevel.INFO, "Nuova analisi richiesta dall'utente per ${list.size} registrazioni", null, true)
        addToQueue(list)
        launchTask("Nuova analisi richiesta", isUserVisible = false) {
            // Positions are passed 1-based, so the fallback progress for three names reads 1, 2
            // and 3 of 3.
            list.forEachIndexed { index, name ->
                processRecording(name, index + 1, list.size, true)
            }
        }
    }

    fun addToQueue(names: Collection<String>) {
        synchronized(lock) {
            // Names already queued are dropped: with {a} queued, adding [a, b] adds only b and
            // raises totalQueued by 1.
            val toAdd = names.filter { it !in _queuedNames.value }.toSet()
            if (toAdd.isNotEmpty()) {
                _queuedNames.update { it + toAdd }
                totalQueued += toAdd.size
            }
        }
    }

    fun removeFromQueue(name: String) {
        synchronized(lock) {
            // A name that is not queued changes nothing, so a second removal of the same name
            // cannot inflate completedCount.
            if (name in _queuedNames.value) {
                _queuedNames.update { it - name }
                completedCount++
                if (_queuedNames.value.isEmpty()) {
                    totalQueued = 0
                    completedCount = 0
                }
            }
        }
    }

    fun newJob(
        name: String,
        step: ProcessingPhase,
        percent: Float,
        fallbackIndex: Int,
        fallbackTotal: Int
    ): JobProgress {
        synchronized(lock) {
            val isInQueue = name in _queuedNames.value
            val total = totalQueued
            // For a queued name the position is completedCount + 1, capped at total: with 3 queued
            // and 1 done it reads 2 of 3. Otherwise the caller's index and total are used.
            return if (isInQueue && total > 0) {
                val i = completedCount + 1
                JobProgress(name, step, percent, if (i > total) total else i, total)
            } else {
                JobProgress(name, step, percent, fallbackIndex, fallbackTotal)
            }
        }
    }

    companion object {
        fun needsRepair(file: File): Boolean {
            // This is true only for an existing file whose peaks are not valid; a missing file
            // gives false.
            if (file.isFile && !PeaksSink.hasValidPeaks(file)) return true
            return false
        }
    }

    suspend fun runAnalysis(file: File, name: String, index: Int, total: Int, force: Boolean): Boolean {
        var lastPercent = 0f
        var lastStep = -1
        val listener = object : ProgressListener {
            // throttle UI updates
            override fun onProgress(step: ProcessingPhase, percent: Float) {
                // Same-step updates that move percent by less than 0.01 are dropped, so 0.503
                // after 0.5 publishes nothing.
                if (step.ordinal == lastStep && Math.abs(percent - lastPercent) < 0.01f) return
                lastStep = step.ordinal
                lastPercent = percent
                _currentJob.value = newJob(name, step, percent, index, total)
            }
        }

        // Unless forced, the analysis goes ahead only when isUpToDate returns true; otherwise
        // false is returned and currentJob is left as it was.
        if (!force && !sleepAnalyzer.isUpToDate(file, name)) return false

        _currentJob.value = newJob(name, ProcessingPhase.Livelli, 0f, index, total)
        val startedRms = System.nanoTime()

        val ok = sleepAnalyzer.analyze(file, name, listener, force)

        if (ok) {
            val rmsElapsed = (System.nanoTime() - startedRms) / 1_000_000L
            val audioFile = file.isFile

            // The duration comes from the FLAC header when the file exists, or else from the peaks
            // header: 1000 frames × 4410 samples × 1000 / 44100 Hz = 100000 ms.
            val declaredMillis = if (audioFile) file.flacDurationMillis() else null
            val durationMillis = declaredMillis
                ?: PeaksFileWriter.readHeader(PeaksFileWriter.peaksFileFor(file))?.let {
                    it.frameCount.toLong() * it.samplesPerFrame * 1_000L / it.sampleRate
                }

            if (durationMillis != null && durationMillis > 0L) {
                // This scales the elapsed time to one hour of audio: 12000 ms spent on 7200000 ms
                // of audio gives 6000 ms per hour. A result of 0 is not stored.
                val perHourMillis = rmsElapsed * 3_600_000L / durationMillis
                if (perHourMillis > 0L) {
                    val previous = analysisPrefs.getMeasureTimestamp(audioFile)
                    // Smoothed average: two parts previous measure, one part new one
                    val value = if (previous != null) ((previous shl 1) + perHourMillis) / 3L else perHourMillis
                    // The key is chosen by the same flag that selects which measure
                    // getMeasureTimestamp returns.
                    val key = if (audioFile) "misura_analisi_audio_ms_ora" else "misura_analisi_rms_ms_ora"
                    analysisPrefs.prefs.edit().putLong(key, value).apply()
                }
            }
        }
        return ok
    }

    suspend fun processRecording(name: String, i: Int, t: Int, force: Boolean) {
        val file = flacLibrary.resolveFlac(name)
        // A missing file still leaves the queue, so the batch position keeps advancing.
        if (file == null || !file.isFile) {
            MyLog.enqueue(LogLevel.ERROR, "Elaborazione di $name saltata: il file FLAC non c'è", null, true)
            removeFromQueue(name)
            return
        }

        MyLog.enqueue(LogLevel.INFO, "Elaborazione di $name (" + i + " di " + t + "): inizio", null, true)
        val started = System.currentTimeMillis()
        try {
            _currentJob.value = newJob(name, ProcessingPhase.Verifica, 0f, i, t)

            val d = waitForDuration(file, name)
            if (d == null || d <= 0L) {
                MyLog.enqueue(LogLevel.ERROR, "Dopo la registrazione $name: durata del FLAC non disponibile, Rms e picchi non verificati", null, true)
                // Returning inside try still runs the finally block, so the name is removed from
                // the queue.
                return
            }

            val peaks = audioAnalyzer.regeneratePeaks(file, d)
            // Invalid peaks are only logged; only a null result from regeneratePeaks stops the
            // analysis.
            if (peaks != null && PeaksSink.hasValidPeaks(file)) {
                MyLog.enqueue(LogLevel.INFO, "Verifica di $name: Rms e picchi a posto (durata " + d / 60000L + " min)", null, true)
            } else {
                MyLog.enqueue(LogLevel.ERROR, "Dopo la registrazione $name: Rms o picchi non disponibili anche dopo la rigenerazione", null, true)
            }

            flacLibrary.emitUpdate()
            if (peaks == null) {
                MyLog.enqueue(LogLevel.ERROR, "Analisi di $name non lanciata: senza picchi i file non sono a posto", null, true)
                return
            }

            if (runAnalysis(file, name, i, t, force)) {
                flacLibrary.emitUpdate()
            }
        } catch (ce: CancellationException) {
            MyLog.enqueue(LogLevel.INFO, "Elaborazione di $name annullata", null, true)
            throw ce
        } catch (ex: Exception) {
            MyLog.enqueue(LogLevel.ERROR, "Elaborazione dopo la registrazione $name fallita", ex, true)
        } finally {
            // The name leaves the queue however the job ended, so the next one counts as the next.
            removeFromQueue(name)
            // The elapsed time is whole seconds, truncated.
            val elapsed = (System.currentTimeMillis() - started) / 1000L
            MyLog.enqueue(LogLevel.INFO, "Elaborazione di $name: fine in ${elapsed} s", null, true)
        }
    }

    suspend fun waitForDuration(file: File, name: String): Long? {
        val durationMillis = file.flacDurationMillis()
        if (durationMillis != null) return durationMillis
        MyLog.enqueue(LogLevel.ERROR, "Verifica di $name: il FLAC non dichiara la durata, aspetto la scansione che lo ripara", null, true)
        // When the header has no duration, the file is re-resolved by name once a second for up to
        // 30 s; the result is null if no duration appears in that time.
        flacLibrary.emitUpdate()
        return withTimeoutOrNull(30_000L.milliseconds) {
            var repaired: Long? = null
            while (repaired == null) {
                delay(1_000L)
                repaired = flacLibrary.resolveFlac(name)?.flacDurationMillis()
            }
            repaired
        }
    }

    /**
     * Stima il tempo di elaborazione (in ms) per i file indicati, usando il tempo per
     * ora di audio misurato su questo telefono. Per i file da riparare usa quello
     * audio (o quello Rms se manca), per gli altri quello Rms (o quello audio se
     * manca). Resta `null` finché non c'è nessuna misura.
     */
    fun estimateTime(files: List<FileEntry>): Long? {
        val p = analysisPrefs
        val audioRate = p.getMeasureTimestamp(true)
        val rmsRate = p.getMeasureTimestamp(false)
        // The result is null only when neither measure exists; an empty list then gives 0.
        if (audioRate == null && rmsRate == null) return null
        var totalMs = 0.0
        for (file in files) {
            // Files without a known duration add nothing.
            val duration = file.durationMillis ?: continue
            val rateMs =
                if (file.needsRepair) (audioRate ?: rmsRate) else (rmsRate ?: audioRate)
            // 90 minutes at 6000 ms per hour adds 5400000 / 3600000 × 6000 = 9000 ms.
            if (rateMs != null) totalMs += duration / 3_600_000.0 * rateMs
        }
        return totalMs.toLong()
    }
}
