package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The 16-byte header of a peaks or RMS file: the 4-byte magic (WaveformPeaksWriter.PEAKS_MAGIC or
 * RMS_MAGIC), then as little-endian int32 the entry count, the samples per entry and the sample
 * rate. The entries follow, 4 bytes each.
 */
class PeaksHeader(
    @JvmField val magic: ByteArray,
    @JvmField val count: Int,
    @JvmField val samplesPerFrame: Int,
    @JvmField val sampleRate: Int,
) {
    val frameCount: Int
        get() = count
}

/** The peaks and RMS side files of a recording, next to its FLAC. */
object PeaksFileWriter {
    const val HEADER_SIZE = 16

    @JvmStatic
    fun rmsFileFor(file: File): File = sideFile(file, ".rms")

    @JvmStatic
    fun peaksFileFor(file: File): File = sideFile(file, ".peaks")

    private fun sideFile(file: File, suffix: String): File {
        val name = file.name
        val dot = name.indexOf('.')
        val base = if (dot != -1) name.substring(0, dot) else name
        return File(file.parentFile, base + suffix)
    }

    /** The header bytes to write before the entries. */
    @JvmStatic
    fun header(magic: ByteArray, count: Int, samplesPerFrame: Int, sampleRate: Int): ByteArray =
        ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
            .put(magic, 0, 4).putInt(count).putInt(samplesPerFrame).putInt(sampleRate).array()

    /**
     * The header, or null when the file is missing, shorter than the header, has neither magic,
     * or holds fewer entries than its header counts.
     */
    @JvmStatic
    fun readHeader(file: File): PeaksHeader? {
        if (!file.isFile) return null
        val bytes = ByteArray(HEADER_SIZE)
        try {
            RandomAccessFile(file, "r").use { raf ->
                if (raf.length() < HEADER_SIZE) return null
                raf.readFully(bytes)
                val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                val magic = bytes.copyOf(4)
                if (!magic.contentEquals(WaveformPeaksWriter.PEAKS_MAGIC) &&
                    !magic.contentEquals(WaveformPeaksWriter.RMS_MAGIC)
                ) return null
                buffer.position(4)
                val count = buffer.getInt()
                val samplesPerFrame = buffer.getInt()
                val sampleRate = buffer.getInt()
                if (count < 0 || samplesPerFrame <= 0 || sampleRate <= 0) return null
                if (raf.length() < HEADER_SIZE + 4L * count) return null
                return PeaksHeader(magic, count, samplesPerFrame, sampleRate)
            }
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Lettura dell'intestazione fallita: ${file.name}", e, true)
            return null
        }
    }

    /**
     * The RMS levels of a recording's 50 ms windows in dB (never below -100), or null when the
     * file is missing, not valid or unreadable.
     */
    @JvmStatic
    fun readRms(file: File): FloatArray? {
        val header = readHeader(file) ?: return null
        if (!header.magic.contentEquals(WaveformPeaksWriter.RMS_MAGIC)) return null
        val bytes = try {
            file.readBytes()
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Lettura dell'Rms fallita: ${file.name}", e, true)
            return null
        }
        val buffer = ByteBuffer.wrap(bytes, HEADER_SIZE, bytes.size - HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        return FloatArray(header.count) {
            // As in the peaks reader (BackgroundTask kind 0): an RMS of 23170 gives 0 dB and
            // anything under about 0.23, including 0, the -100 dB floor.
            Math.max(Math.log10(Math.max(buffer.getFloat() * 2.828427f / 65535.0f, 1e-05f).toDouble()).toFloat() * 20.0f, -100.0f)
        }
    }
}
