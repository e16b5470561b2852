package unnamed

import java.io.File

/**
 * FlacLibrary.scanFlacFiles: keeps a ".flac" name unless it is the file being recorded now
 * (recordingPath, FlacLibrary.folderPath; null while nothing is recorded).
 */
class PathPredicate(
    private val recordingPath: String?,
    private val library: FlacLibrary,
) : (String) -> Boolean {
    override fun invoke(name: String): Boolean =
        recordingPath == null || File(library.folder, name).path != recordingPath
}
