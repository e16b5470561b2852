package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap

/**
 * Kind 13, FlacLibrary.scanFlacFiles: the FileEntry of a ".flac" name, from the names the folder
 * listing held (the FLAC, its RMS and peaks side files, its analysis, its ".inviato" marker) and
 * from the headers of the FLAC and RMS files. MergedFunction kind 13 is the same mapping as the
 * build had it, with the FLAC recovery this one does not attempt.
 */
class SetPredicate(
    private val library: FlacLibrary,
    private val names: Set<*>,
    private val kind: Byte,
) : (String) -> FileEntry {
    override fun invoke(name: String): FileEntry {
        check(kind.toInt() == 13) { "SetPredicate: kind $kind" }
        val file = File(library.folder, name)
        val rmsFile = PeaksFileWriter.rmsFileFor(file)
        val analysisFile = FileSource.prepare(file)
        val hasAudio = names.contains(name)
        val hasRms = names.contains(rmsFile.name)
        val hasAnalysis = names.contains(analysisFile.name)
        val version = if (hasAnalysis) analysisVersion(analysisFile) else null
        // The FLAC's own length first, else the one its RMS file covers.
        var duration = if (hasAudio) flacDuration(file) else null
        if (duration == null && hasRms) {
            val header = PeaksFileWriter.readHeader(rmsFile)
            if (header != null) duration = header.count.toLong() * header.samplesPerFrame * 1000L / header.sampleRate
        }
        // The files' own time (the FLAC's, else the RMS file's, else the analysis') stands for the
        // recording's: the time in the name is not read here (RecordingNames is not in the tree).
        val timestamp = when {
            hasAudio -> file.lastModified()
            hasRms -> rmsFile.lastModified()
            else -> analysisFile.lastModified()
        }
        return FileEntry(
            name,
            timestamp,
            duration,
            if (hasAudio) file.length() else 0L,
            hasAudio,
            hasRms,
            hasAnalysis,
            version != null && version >= 13,
            names.contains(PeaksFileWriter.peaksFileFor(file).name),
            names.contains(Checks2.sentMarkerFile(file).name),
            synchronized(library.pendingPaths) { library.pendingPaths.contains(name) },
        )
    }

    companion object {
        private class CachedVersion(val lastModified: Long, val length: Long, val version: Int?)

        /** Versions read, by analysis path; trusted while the file's time and length still match. */
        private val versions = ConcurrentHashMap<String, CachedVersion>()
        private val VERSION = Regex("\"versione\"\\s*:\\s*(\\d+)")

        /** The engine version an analysis file names in its first 256 bytes, or null. */
        @JvmStatic
        fun analysisVersion(file: File): Int? {
            if (!file.isFile) {
                versions.remove(file.path)
                return null
            }
            val lastModified = file.lastModified()
            val length = file.length()
            val cached = versions[file.path]
            if (cached != null && cached.lastModified == lastModified && cached.length == length) return cached.version
            val version = try {
                val buffer = ByteArray(256)
                val read = FileInputStream(file).use { it.read(buffer) }
                if (read <= 0) null
                else VERSION.find(String(buffer, 0, read, Charsets.UTF_8))?.groupValues?.get(1)?.toIntOrNull()
            } catch (e: IOException) {
                MyLog.enqueue(LogLevel.ERROR, "Lettura della versione dell'analisi fallita: ${file.name}", e, true)
                null
            }
            versions[file.path] = CachedVersion(lastModified, length, version)
            return version
        }

        /** The length in ms the FLAC's STREAMINFO gives, or null when it is unreadable or unset. */
        @JvmStatic
        fun flacDuration(file: File): Long? {
            val header = ByteArray(42)
            try {
                RandomAccessFile(file, "r").use { raf ->
                    if (raf.length() < header.size) return null
                    raf.readFully(header)
                }
            } catch (e: IOException) {
                return null
            }
            if (!FileFormat.isStreamInfoHeader(header)) return null
            val rate = FileFormat.readSampleRate(header)
            val samples = FileFormat.readTotalSamples(header)
            if (rate <= 0 || samples <= 0L) return null
            return samples * 1000L / rate
        }
    }
}
