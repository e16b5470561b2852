package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * The length a FLAC's header declares, for the library's entries (MergedFunction kind 13, which
 * maps FlacLibrary's names to FileEntry) and the analysis.
 */
object SetPredicate {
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
