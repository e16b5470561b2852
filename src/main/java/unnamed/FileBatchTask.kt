package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * FlacLibrary.addFiles (kind 0) and removeFiles (kind 1), on recordings named by their ".flac"
 * name. Kind 0 archives: the audio goes (FLAC, RMS and peaks files) and the analysis and upload
 * marker stay, so the recording is listed as "solo analisi". Kind 1 deletes every file of the
 * recording. Both run under the library's lock, then ask for a new scan.
 */
class FileBatchTask(
    private val library: FlacLibrary,
    private val names: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val deleteAll = when (kind.toInt()) {
            0 -> false
            1 -> true
            else -> throw IllegalStateException("FileBatchTask: kind $kind")
        }
        val action = if (deleteAll) "eliminate" else "archiviate"
        var done = 0
        library.lock.withLock {
            for (name in names) {
                // Only plain ".flac" names of the folder are taken.
                val flac = library.resolveFlac(name as String) ?: continue
                val files = ArrayList<File>()
                files.add(flac)
                files.add(PeaksFileWriter.rmsFileFor(flac))
                files.add(PeaksFileWriter.peaksFileFor(flac))
                if (deleteAll) {
                    files.add(FileSource.prepare(flac))
                    files.add(Checks2.sentMarkerFile(flac))
                    synchronized(library.pendingPaths) { library.pendingPaths.remove(name) }
                }
                var failed = false
                for (file in files) {
                    if (file.exists() && !file.delete()) {
                        failed = true
                        MyLog.enqueue(LogLevel.ERROR, "Archivio: impossibile eliminare ${file.name}", null, true)
                    }
                }
                if (!failed) done++
            }
        }
        MyLog.enqueue(LogLevel.INFO, "Archivio: $done di ${names.size} registrazioni $action", null, true)
        library.emitUpdate()
    }
}
