package unnamed

import java.io.File

/**
 * Runs the engine (SleepEngineCore, version 13) over a recording's RMS levels, with its FLAC
 * audio when there is one, and turns the engine's frames into the stored analysis (frames of 50
 * ms: 20 a second).
 */
object SleepEngine {
    /** Milliseconds in one RMS frame. */
    private const val FRAME_MS = 50L

    @JvmStatic
    fun analyze(hasAudio: Boolean, file: File, rms: FloatArray, fileName: String, onProgress: ProgressListener): AnalysisResult {
        val logger: (Any?) -> Any? = { message ->
            MyLog.enqueue(LogLevel.INFO, "Analisi di " + fileName + ": " + message, null, true)
        }
        var audio: AudioSource? = null
        if (hasAudio) {
            try {
                audio = AudioDecoder.open(file, rms.size)
                if (audio == null) {
                    logger("audio FLAC non leggibile dal decoder interno")
                }
            } catch (e: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "Analisi di " + fileName + ": apertura dell'audio fallita", e, true)
            }
        }
        val progress = ProgressReporter { phase, fraction -> onProgress.onProgress(phase, fraction) }
        val result = SleepEngineCore.analyze(rms, AnalysisConfig(), logger, 0, audio, null, 0, null, progress)
        progress.report(AnalysisPhase.Conclusione, 1.0f)
        return toStored(result, audio != null, rms.size)
    }

    /**
     * The stored form: frame spans become milliseconds from the recording's start (a frame's end
     * is the start of the next one). Sleep talk and ringtones stay null when they were not searched.
     * The length is that of all the [frames] the first pass took (the recording's), not the sleep
     * span a trimmed re-run gives back.
     */
    @JvmStatic
    fun toStored(result: EngineResult, withAudio: Boolean, frames: Int): AnalysisResult {
        val hasSleep = result.sleepStart >= 0 && result.sleepEnd >= 0
        val snores = ArrayList<RussamentoSequence>()
        result.segments?.forEach {
            val segment = it as ActivitySegment
            if (segment.inRange && segment.clustered) {
                snores.add(RussamentoSequence(segment.start * FRAME_MS, (segment.end + 1) * FRAME_MS, segment.level))
            }
        }
        val coughs = ArrayList<CoughGroup>()
        result.episodes?.forEach {
            val hits = (it as PeakEpisode).hits
            if (hits.isNotEmpty()) {
                coughs.add(
                    CoughGroup(hits.map { item ->
                        val hit = item as PeakHit
                        ShotRecord(hit.start * FRAME_MS, (hit.end + 1) * FRAME_MS, hit.level)
                    })
                )
            }
        }
        return AnalysisResult(
            start = if (hasSleep) result.sleepStart * FRAME_MS else null,
            end = if (hasSleep) (result.sleepEnd + 1) * FRAME_MS else null,
            snores = snores,
            apneas = result.apneas.map { TimeSpan(it.start * FRAME_MS, it.end * FRAME_MS) },
            coughs = coughs,
            talk = if (withAudio) spans(result.sleepTalk) else null,
            alarms = if (withAudio) spans(result.ringtones) else null,
            status = result.status,
            duration = frames * FRAME_MS,
            floor = result.floor,
        )
    }

    /** FrameSpans (end exclusive) as millisecond spans; null stays null. */
    private fun spans(frames: List<Any?>?): List<TimeSpan>? =
        frames?.map { (it as FrameSpan).let { span -> TimeSpan(span.start * FRAME_MS, span.end * FRAME_MS) } }
}
