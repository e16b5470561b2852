package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The recordings folder (AppContainer component 7; the decompiled callers cast it to
 * ProgressReporter): its [directory] (BackgroundTask 5 sums the space it takes), the recordings
 * whose audio is older than some days (the main screen's cleanup prompt), and dropping that audio
 * (the settings' "Libera spazio", and the auto-delete of [keepAudioDays]): the audio goes as when
 * archived, the analysis stays.
 */
class RecordingsFolder(
    @JvmField val directory: File,
    private val library: FlacLibrary,
) : ProgressReporter {

    /** The library's recordings that still have audio and started more than [days] days ago. */
    @Suppress("UNCHECKED_CAST")
    fun audioOlderThan(days: Int): List<FileEntry> {
        val state = library.stateSnapshot.value as? LoadedState ?: return emptyList()
        val limit = System.currentTimeMillis() - days * DAY_MS
        return (state.items as List<FileEntry>).filter { it.hasAudio && it.timestamp < limit }
    }

    /** Drops the audio (FLAC, RMS and peaks) of the recordings older than [days] days. */
    fun removeAudioOlderThan(days: Int) {
        val old = audioOlderThan(days)
        MyLog.enqueue(LogLevel.INFO, "Spazio: tolgo l'audio di ${old.size} registrazioni più vecchie di $days giorni", null, true)
        if (old.isNotEmpty()) {
            library.addFiles(old.map { it.name })
        }
    }

    /**
     * Auto-delete ("Eliminazione automatica", giorni_audio; AppContainer.startServices): at the
     * services' start and each time [days] changes, once the library has listed the folder, the
     * audio older than that many days goes; 0 is off.
     */
    fun keepAudioDays(days: StateFlow<*>, scope: CoroutineScope) {
        scope.launch {
            days.collect { value ->
                if (value as Int > 0) {
                    library.stateSnapshot.first { it is LoadedState }
                    removeAudioOlderThan(value)
                }
            }
        }
    }

    override fun report(days: Int) = removeAudioOlderThan(days)

    /** Not an analysis: the folder reports no engine progress. */
    override fun report(phase: AnalysisPhase, fraction: Float) {
        throw UnsupportedOperationException("the recordings folder is not an analysis")
    }

    private companion object {
        const val DAY_MS = 86_400_000L
    }
}
