/*
 * Re-analyses recordings when the app starts. It waits for the first repository snapshot the
 * filter accepts, keeps entries whose FLAC resolves and that either need repair or have outdated
 * analysis, queues their paths, then works through them one at a time. Repairs go through
 * processRecording, and the other entries go through analyzeRecording, which triggers a repository
 * update only when it returns true. Each path leaves the queue in the finally block whatever the
 * outcome, and the start, each failure and the end are logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class StartupAnalysisJob(
    @JvmField val manager: RecordingAnalyzer,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val repository = manager.fileRepository
        val snapshot = repository.stateSnapshot.first(FlowStepLambda(2, null, 2)) as LoadedState
        val allRegistrations = snapshot.items as List<FileEntry>
        val pending = ArrayList<FileEntry>()
        for (entry in allRegistrations) {
            // Entries without a resolvable FLAC are never queued.
            val file = manager.fileRepository.resolveFlac(entry.path) ?: continue
            // A recording with damaged Rms or peaks always needs work; otherwise ask whether its analysis is outdated.
            if (RecordingAnalyzer.needsRepair(file) || manager.durationReader.isOutdated(file, entry.path)) {
                pending.add(entry)
            }
        }
        if (pending.isEmpty()) {
            val message = "Avvio dell'app: nessuna delle ${allRegistrations.size} registrazioni ha bisogno di una nuova analisi"
            MyLog.enqueue(LogLevel.INFO, message, null, true)
            return
        }
        manager.addToQueue(pending.map { it.path })
        val queued = "Avvio dell'app: ${pending.size} registrazioni su ${allRegistrations.size} da elaborare (Rms o picchi da rigenerare, analisi mancante o fatta da una versione del motore più vecchia), una alla volta dalla più recente"
        MyLog.enqueue(LogLevel.INFO, queued, null, true)
        var index = 0
        for (entry in pending) {
            // The counter advances before the try, so an entry skipped below for a missing FLAC
            // still uses its number. With five pending entries, the next one reports 3 of 5 even
            // when entry 2 was skipped.
            index++
            try {
                val file = repository.resolveFlac(entry.path) ?: continue
                if (RecordingAnalyzer.needsRepair(file)) {
                    val repair = "Avvio dell'app: " + entry.path + " ha il FLAC ma Rms o picchi mancano o sono incompleti, si rigenerano"
                    MyLog.enqueue(LogLevel.ERROR, repair, null, true)
                    manager.processRecording(entry.path, index, pending.size, false)
                } else if (manager.analyzeRecording(file, entry.path, index, pending.size, false)) {
                    repository.emitUpdate()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MyLog.enqueue(LogLevel.ERROR, "Nuova analisi di " + entry.path + " fallita", e, true)
            } finally {
                manager.removeFromQueue(entry.path)
            }
        }
        val finished = "Avvio dell'app: finita la nuova analisi di ${pending.size} registrazioni"
        MyLog.enqueue(LogLevel.INFO, finished, null, true)
    }
}
