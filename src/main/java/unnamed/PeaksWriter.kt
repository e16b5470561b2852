package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Writes a recording's peaks and RMS side files anew (FlacPeaks.regeneratePeaks): the decoded
 * samples go through a WaveformPeaksWriter, in 50 ms windows, into temporary files beside the
 * final ones. Each opens with the 16-byte header (PeaksFileWriter.header), whose entry count is
 * filled in by commit, which then puts both files in place of the old ones; abort deletes them,
 * so a partial pair never replaces the old files.
 */
class PeaksWriter(
    private val peaksFile: File,
    private val rmsFile: File,
    private val peaksTemp: File,
    private val rmsTemp: File,
    private val windowSize: Int,
    private val sampleRate: Int,
    private val waveform: WaveformPeaksWriter,
) {
    /** Adds the first [count] samples of [samples]. */
    fun write(samples: ShortArray, count: Int) {
        waveform.addSamples(samples, count)
    }

    /** Adds [count] samples of silence (a damaged stretch, or the missing tail). */
    fun writeSilence(count: Long) {
        waveform.addSilence(count)
    }

    /**
     * Closes the files, writes their headers and moves them over the old peaks and RMS files.
     * False (with both temporary files gone) when a write failed.
     */
    fun commit(): Boolean {
        waveform.close()
        // WaveformPeaksWriter aborts itself (and deletes both files) on a write error.
        if (waveform.finished) return false
        try {
            val count = ((peaksTemp.length() - PeaksFileWriter.HEADER_SIZE) / 4L).toInt()
            writeHeader(peaksTemp, WaveformPeaksWriter.PEAKS_MAGIC, count)
            writeHeader(rmsTemp, WaveformPeaksWriter.RMS_MAGIC, count)
            if (!rmsTemp.renameTo(rmsFile) || !peaksTemp.renameTo(peaksFile)) {
                throw IOException("rinomina dei file di picchi e Rms fallita")
            }
            return true
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Picchi di ${peaksFile.name}: salvataggio dei file rigenerati fallito", e, true)
            peaksTemp.delete()
            rmsTemp.delete()
            return false
        }
    }

    /** Closes and deletes the temporary files; the old peaks and RMS files stay as they were. */
    fun abort() {
        waveform.abort()
    }

    private fun writeHeader(file: File, magic: ByteArray, count: Int) {
        RandomAccessFile(file, "rw").use {
            it.seek(0L)
            it.write(PeaksFileWriter.header(magic, count, windowSize, sampleRate))
        }
    }
}

object PeaksWriters {
    /**
     * A writer of new peaks and RMS files for the FLAC [file] of [sampleRate] Hz (one entry per 50
     * ms window), or null when its temporary files can't be created.
     */
    @JvmStatic
    fun create(file: File, sampleRate: Int): PeaksWriter? {
        val peaksFile = PeaksFileWriter.peaksFileFor(file)
        val rmsFile = PeaksFileWriter.rmsFileFor(file)
        val peaksTemp = File(peaksFile.parentFile, peaksFile.name + ".tmp")
        val rmsTemp = File(rmsFile.parentFile, rmsFile.name + ".tmp")
        val windowSize = (sampleRate / 20).coerceAtLeast(1)
        var peaksStream: FileOutputStream? = null
        var rmsStream: FileOutputStream? = null
        try {
            peaksStream = FileOutputStream(peaksTemp)
            rmsStream = FileOutputStream(rmsTemp)
            // Room for the header; commit writes it once the entry count is known.
            peaksStream.write(ByteArray(PeaksFileWriter.HEADER_SIZE))
            rmsStream.write(ByteArray(PeaksFileWriter.HEADER_SIZE))
            val waveform = WaveformPeaksWriter(peaksTemp, peaksStream, rmsTemp, rmsStream, windowSize)
            return PeaksWriter(peaksFile, rmsFile, peaksTemp, rmsTemp, windowSize, sampleRate, waveform)
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Picchi di ${file.name}: file temporanei non creati", e, true)
            for (stream in listOf(peaksStream, rmsStream)) {
                try {
                    stream?.close()
                } catch (closeError: IOException) {
                    MyLog.enqueue(LogLevel.ERROR, "Picchi di ${file.name}: chiusura dei file temporanei fallita", closeError, true)
                }
            }
            peaksTemp.delete()
            rmsTemp.delete()
            return null
        }
    }
}
