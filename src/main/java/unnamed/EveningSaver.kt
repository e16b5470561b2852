/*
 * Under the store's mutex, reloads an evening's analysis from its folder and writes it back with
 * the notes as cached content. Returns false if no analysis is read or if writing throws an
 * IOException, which is logged.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.withLock

class EveningSaver(
    private val storeRef: AnalysisStore,
    private val eveningName: String,
    private val options: EveningNotes,
) {
    // Salva il contenuto della serata. False se la serata manca o se il salvataggio fallisce.
    suspend fun save(): Boolean = storeRef.mutex.withLock {
        val folder = FileSource.prepare(File(storeRef.file, eveningName))
        val current = storeRef.readAnalysis(folder) ?: return false
        var success = true
        try {
            // Empty notes are stored as a null cacheContent.
            storeRef.writeAnalysis(
                folder,
                current.copy(cacheContent = options.takeUnless { it.isEmpty }),
            )
        } catch (e: IOException) {
            val message = "Salvataggio della serata fallito: ${folder.name}"
            MyLog.enqueue(LogLevel.ERROR, message, e, true)
            success = false
        }
        return success
    }
}
