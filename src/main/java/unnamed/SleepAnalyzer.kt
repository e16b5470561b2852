/*
 * Runs the sleep analysis for one recording at a time behind a mutex and stores the result.
 * analyze asks checkVersion whether work is needed, comparing the stored analysis with engine
 * version 13. It then reads the RMS windows, runs SleepEngine on Dispatchers.Default and writes
 * the result together with any evening setting from prefs. A forced run without audio carries over
 * the stored talk and alarm results, and analyze returns true only when a new result was saved.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SleepAnalyzer constructor(
    private val repository: AnalysisRepository,
    private val prefs: PreferenceStore,
) {
    /**
     * Held for the whole of analyze, so a second call suspends until the first finishes; finally
     * releases it on the early returns too.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Analizza il file indicato.
     *
     * @param force ripete l'analisi anche se quella salvata è già aggiornata.
     */
    suspend fun analyze(
        file: File,
        fileName: String,
        onProgress: ProgressListener,
        force: Boolean,
    ): Boolean {
        // isLocked is read only to log the wait; the lock() call below is what orders concurrent
        // calls.
        val alreadyRunning = mutex.isLocked
        if (alreadyRunning) {
            MyLog.enqueue(LogLevel.INFO, "Analisi di ${fileName}: aspetto, ne sta girando un'altra", null, true)
        }
        mutex.lock()
        try {
            // force skips checkVersion and uses a fixed reason, so reason is null only when the
            // stored analysis is current.
            val reason = if (force) "l'utente ha chiesto di rifarla" else {
                checkVersion(fileName)
            }

            if (reason == null) {
                MyLog.enqueue(LogLevel.INFO,
                    "Analisi di $fileName non necessaria: è già aggiornata (versione 13 del motore)",
                    null,
                    true
                )
                return false
            }

            val rmsFile = PeaksFileWriter.rmsFileFor(file)
            val rms = withContext(Dispatchers.IO) { PeaksFileWriter.readRms(rmsFile) }
            if (rms == null) {
                MyLog.enqueue(LogLevel.ERROR,
                    "Analisi di $fileName non fatta: il file Rms non c'è o non è valido",
                    null,
                    true
                )
                return false
            }
            // Rms a finestre da 50 ms: 1200 finestre sono un minuto.
            if (rms.size < 1200) {
                // This only logs and the analysis goes on. At 20 windows per second, 600 windows
                // are shown as 30 s.
                MyLog.enqueue(LogLevel.ERROR,
                    "Analisi di $fileName: registrazione troppo breve per un'analisi sensata, Rms di ${rms.size} finestre da 50 ms (${rms.size / 20} s), minimo 60 s",
                    null,
                    true
                )
            }

            val hasAudio = file.isFile
            MyLog.enqueue(LogLevel.INFO,
                buildString {
                    append("Analisi di ").append(fileName).append(": inizio perché ").append(reason)
                    append(". Rms: ").append(rms.size).append(" finestre da 50 ms (")
                    // Integer division by 1200 windows per minute, so 1799 windows print as 1 min.
                    append(rms.size / 1200).append(" min). ")
                    if (hasAudio) {
                        append("Audio FLAC presente: calcolo anche sonniloquio e suonerie.")
                    } else {
                        append("Audio FLAC assente: sonniloquio e suonerie non si calcolano.")
                    }
                },
                null,
                true
            )

            var fresh: AnalysisResult = withContext(Dispatchers.Default) {
                SleepEngine.analyze(hasAudio, file, rms, fileName, onProgress)
            }

            // Senza audio sonniloquio e suonerie non si calcolano: si tengono quelli dell'analisi precedente.
            val previous: AnalysisResult? = if (force && !hasAudio) {
                repository.read(fileName)
            } else {
                null
            }
            // Both fields must be null in the new result. The previous values are copied even when
            // they are null themselves.
            if (previous != null && fresh.talk == null && fresh.alarms == null) {
                fresh = fresh.copy(talk = previous.talk, alarms = previous.alarms)
            }
            val evening = prefs.getEvening(fileName)
            withContext(Dispatchers.IO) { repository.write(fileName, evening, fresh) }
            if (evening != null) {
                // Runs after the write, so the setting is cleared only once it has been stored
                // with the result.
                prefs.prefs.edit().remove("serata_" + fileName).apply()
            }
            MyLog.enqueue(LogLevel.INFO, "Analisi di $fileName salvata. ${summarize(fresh)}", null, true)
            return true
        } finally {
            mutex.unlock()
        }
    }

    /** Motivo per cui l'analisi va rifatta, o null se è già aggiornata alla versione 13 del motore. */
    suspend fun checkVersion( fileName: String): String? {
        val existing = repository.read(fileName)
        if (existing == null) {
            return "l'analisi non c'è o non è leggibile"
        }
        val previous: Int = existing.version
        // A stored version of 12 yields a reason, while 13 or higher yields null.
        if (previous < 13) {
            return "è stata fatta con la versione $previous del motore, quella attuale è la 13"
        }
        return null
    }

    // Vero se c'è il file Rms e l'analisi va fatta o rifatta.
    suspend fun isUpToDate(file: File, fileName: String): Boolean {
        val rmsFile = PeaksFileWriter.rmsFileFor(file)
        // Reads the RMS file on the caller's context rather than Dispatchers.IO. The result is
        // true only with a readable RMS file and a reason from checkVersion.
        return PeaksFileWriter.readRms(rmsFile) != null && checkVersion(fileName) != null
    }

    private fun summarize( result: AnalysisResult): String {
        val start = result.start
        val end = result.end
        // (end - start) / 60000 rounds down, so a span of 27,000,000 prints as 450 min.
        val sleepText: String = if (start != null && end != null) {
            "sonno pieno di " + (end - start) / 60000L + " min"
        } else {
            "nessun sonno pieno (nessuna serie di russamenti)"
        }
        return "Risultato: " + sleepText +
            ", " + result.snores.size + " sequenze di russamento, " +
            result.apneas.size + " apnee, " +
            result.coughs.size + " episodi di tosse, sonniloquio " +
            (result.talk?.size?.toString() ?: "non calcolato") +
            ", suonerie " + (result.alarms?.size?.toString() ?: "non calcolate") +
            "."
    }
}
