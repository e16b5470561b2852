package unnamed

import java.io.File

/**
 * The built-in FLAC decoder's sample sink during peaks regeneration (FlacPeaks.regeneratePeaks):
 * decoded samples and the silence for damaged stretches go to the [PeaksWriter]. [kind] is the
 * sink's number among the app's merged sample sinks (4); this one has a single behaviour.
 */
class PeaksSink(private val writer: PeaksWriter, @JvmField val kind: Int) : SampleSink {
    override fun write(samples: ShortArray, count: Int) {
        writer.write(samples, count)
    }

    override fun skipSamples(count: Long) {
        writer.writeSilence(count)
    }

    companion object {
        /**
         * True when the FLAC [file]'s peaks and RMS side files are both whole: readable, each with
         * its own magic, and, when the FLAC declares its length, covering it to within a second.
         */
        @JvmStatic
        fun hasValidPeaks(file: File): Boolean = wholeHeader(file, file.flacDurationMillis()) != null

        /**
         * The peaks header of the FLAC [file] when its peaks and RMS files are whole for a
         * recording of [durationMillis] (not checked when null), else null.
         */
        @JvmStatic
        fun wholeHeader(file: File, durationMillis: Long?): PeaksHeader? {
            val peaks = PeaksFileWriter.readHeader(PeaksFileWriter.peaksFileFor(file)) ?: return null
            val rms = PeaksFileWriter.readHeader(PeaksFileWriter.rmsFileFor(file)) ?: return null
            if (!peaks.magic.contentEquals(WaveformPeaksWriter.PEAKS_MAGIC) ||
                !rms.magic.contentEquals(WaveformPeaksWriter.RMS_MAGIC)
            ) return null
            if (durationMillis != null && !(covers(peaks, durationMillis) && covers(rms, durationMillis))) return null
            return peaks
        }

        /** The entries of [header] span at least [durationMillis] less one second. */
        private fun covers(header: PeaksHeader, durationMillis: Long): Boolean =
            header.count.toLong() * header.samplesPerFrame * 1_000L / header.sampleRate >= durationMillis - 1_000L
    }
}
