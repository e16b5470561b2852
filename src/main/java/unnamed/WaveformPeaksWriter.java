package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.text.Charsets;

/**
 * Scrive in streaming due file paralleli: per ogni finestra di campioni i picchi
 * (min e max, int16 little-endian) e l'RMS attorno alla media (float32 little-endian).
 */
public final class WaveformPeaksWriter {

    public final File peaksFile;
    public final FileOutputStream peaksStream;
    public final File rmsFile;
    public final FileOutputStream rmsStream;

    public final byte[] peakBuffer;
    public final byte[] rmsBuffer;

    /**
     * Number of samples per entry. It must be greater than zero, or the whole-window loop in
     * addSilence never ends.
     */
    public final int windowSize;

    // Stato della finestra in corso: somma e somma dei quadrati per l'RMS,
    // estremi dei campioni per i picchi.
    public double sampleSum;
    public double sampleSquareSum;
    public int sampleCount;
    public int minPeak;
    public int maxPeak;

    public int bufferedBytes;
    public boolean finished;

    /**
     * Set by {@link #create}: both files start with the 16-byte header PeaksFileWriter.readHeader
     * expects (magic, entry count, windowSize, sampleRate), written with a count of 0 at the start
     * and rewritten with the entries written by {@link #close()}.
     */
    public boolean withHeader;
    public int sampleRate;
    /** Entries written so far (flushed or buffered). */
    public int entryCount;

    public WaveformPeaksWriter(File peaksFile, FileOutputStream peaksStream, File rmsFile, FileOutputStream rmsStream, int windowSize) {
        this.peaksFile = peaksFile;
        this.peaksStream = peaksStream;
        this.rmsFile = rmsFile;
        this.rmsStream = rmsStream;

        this.windowSize = windowSize;

        // Both buffers have the same size and are filled in step, so the single bufferedBytes
        // index serves both. Each entry takes 4 bytes in each file, so 8192 bytes hold 2048
        // entries per flush.
        peakBuffer = new byte[8192];
        rmsBuffer = new byte[8192];

        // These starting extremes let the first sample of a window replace both of them.
        minPeak = Integer.MAX_VALUE;
        maxPeak = Integer.MIN_VALUE;
    }

    /**
     * pcm must hold at least frameCount samples. A window that is not yet full carries over to the
     * next call.
     */
    public final void addSamples(short[] pcm, int frameCount) {
        if (finished) return;
        for (int i = 0; i < frameCount; i++) {
            short sample = pcm[i];
            if (sample < minPeak) minPeak = sample;
            if (sample > maxPeak) maxPeak = sample;
            double value = sample;
            sampleSum += value;
            sampleSquareSum += value * value;

            if (++sampleCount == windowSize) flushWindow();
        }
    }

    /**
     * Avanza di {@code sampleCount} campioni nulli senza leggerli: completa la
     * finestra aperta, scrive voci a zero per le finestre intere e lascia aperto
     * il resto.
     */
    public final void addSilence(long sampleCount) {
        if (finished) return;
        if (sampleCount <= 0L) return;
        long remaining = sampleCount;
        if (this.sampleCount > 0) {
            // Example: windowSize 100, 30 samples open, 250 of silence. Seventy close the open
            // window, one whole window of zeros follows, and 80 stay open.
            int completed = (int) Math.min(remaining, windowSize - this.sampleCount);
            // Silence counts as value 0 for the extremes. The sums need no change, but the count
            // grows, so mean and RMS cover the whole window.
            if (minPeak > 0) minPeak = 0;
            if (maxPeak < 0) maxPeak = 0;
            this.sampleCount += completed;
            remaining -= completed;
            if (this.sampleCount == windowSize) flushWindow();
        }
        while (remaining >= windowSize && !finished) {
            // A window made only of silence has RMS 0 and peaks 0, so the entry is written
            // directly.
            writeEntry(0f, 0, 0);
            remaining -= windowSize;
        }
        if (remaining > 0L && !finished) {
            if (minPeak > 0) minPeak = 0;
            if (maxPeak < 0) maxPeak = 0;
            // The remainder is below windowSize, so it fits in an int. The sums are zero here
            // because the window was just flushed or was empty.
            this.sampleCount = (int) remaining;
        }
    }

    public final void writeEntry(float rms, int min, int max) {
        if (finished) return;
        // The buffers are flushed before they overflow. The 4-byte check keeps each entry whole
        // within one write.
        if (bufferedBytes + 4 > peakBuffer.length) flushBuffers();
        // flushBuffers may have called abort after an I/O error.
        if (finished) return;
        // Each value is written low byte first as int16. Both values come from short samples or
        // are 0, so no bits are lost.
        peakBuffer[bufferedBytes++] = (byte) min;
        peakBuffer[bufferedBytes++] = (byte) (min >> 8);
        peakBuffer[bufferedBytes++] = (byte) max;
        peakBuffer[bufferedBytes++] = (byte) (max >> 8);

        // The raw bits are written at the same offsets as the peak entry, so entry n sits at byte
        // 4n in both files (after the 16-byte header of files from create).
        int rmsBits = Float.floatToRawIntBits(rms);
        rmsBuffer[bufferedBytes - 4] = (byte) rmsBits;
        rmsBuffer[bufferedBytes - 3] = (byte) (rmsBits >> 8);
        rmsBuffer[bufferedBytes - 2] = (byte) (rmsBits >> 16);
        rmsBuffer[bufferedBytes - 1] = (byte) (rmsBits >> 24);
        entryCount++;
    }

    public final void flushBuffers() {
        if (finished) return;
        if (bufferedBytes == 0) return;
        try {
            peaksStream.write(peakBuffer, 0, bufferedBytes);
            rmsStream.write(rmsBuffer, 0, bufferedBytes);
            // The count is reset only after both writes succeed.
            bufferedBytes = 0;
        } catch (IOException e) {
            MyLog.enqueue(LogLevel.ERROR,
                    "scrittura dei picchi o dell'Rms fallita: i file vengono scartati e si rigenereranno dal FLAC",
                    e, true);
            // On failure both files are deleted, so the pair is never left with different lengths.
            abort();
        }
    }

    /**
     * Chiude i flussi e cancella entrambi i file; le scritture successive vengono ignorate.
     */
    public final void abort() {
        finished = true;
        bufferedBytes = 0;
        try {
            peaksStream.close();
        } catch (IOException e) {
            MyLog.enqueue(LogLevel.ERROR, "WaveformPeaksWriter: chiusura del file dei picchi o dell'Rms fallita", e, true);
        }
        try {
            rmsStream.close();
        } catch (IOException e) {
            MyLog.enqueue(LogLevel.ERROR, "WaveformPeaksWriter: chiusura del file dei picchi o dell'Rms fallita", e, true);
        }
        peaksFile.delete();
        rmsFile.delete();
    }

    // Scrive la finestra parziale e i buffer rimasti, poi chiude i flussi.
    public final void close() {
        // A partial window is written with its own count, not padded to windowSize.
        if (!finished && sampleCount > 0) flushWindow();
        flushBuffers();
        if (withHeader && !finished) {
            try {
                writeHeaders();
            } catch (IOException e) {
                MyLog.enqueue(LogLevel.ERROR,
                        "intestazione dei picchi o dell'Rms non scritta: i file vengono scartati e si rigenereranno dal FLAC",
                        e, true);
                // A header still counting 0 entries would pass for a valid empty file.
                abort();
            }
        }
        try {
            peaksStream.close();
            rmsStream.close();
        } catch (IOException e) {
            MyLog.enqueue(LogLevel.ERROR, "chiusura del file dei picchi o dell'Rms fallita", e, true);
        }
    }

    public final void flushWindow() {
        // sampleCount is above zero here. Example: samples 3 and -3 give mean 0, mean square 9 and
        // RMS 3.
        double mean = sampleSum / sampleCount;
        double variance = sampleSquareSum / sampleCount - mean * mean;

        // Una varianza negativa per arrotondamento si porta a zero.
        float rms = (float) Math.sqrt(Math.max(0.0, variance));

        writeEntry(rms, minPeak, maxPeak);

        sampleSum = 0.0;
        sampleSquareSum = 0.0;
        sampleCount = 0;
        minPeak = Integer.MAX_VALUE;
        maxPeak = Integer.MIN_VALUE;
    }

    /**
     * Opens the peaks and RMS files of flacFile (PeaksFileWriter.peaksFileFor / rmsFileFor) with
     * windows of 50 ms (sampleRate / 20 samples) and writes their headers.
     */
    public static WaveformPeaksWriter create(File flacFile, int sampleRate) throws IOException {
        return create(flacFile, sampleRate, Math.max(1, sampleRate / 20));
    }

    public static WaveformPeaksWriter create(File flacFile, int sampleRate, int windowSize) throws IOException {
        File peaksFile = PeaksFileWriter.peaksFileFor(flacFile);
        File rmsFile = PeaksFileWriter.rmsFileFor(flacFile);
        FileOutputStream peaksStream = new FileOutputStream(peaksFile);
        FileOutputStream rmsStream;
        try {
            rmsStream = new FileOutputStream(rmsFile);
        } catch (IOException e) {
            peaksStream.close();
            peaksFile.delete();
            throw e;
        }
        WaveformPeaksWriter writer = new WaveformPeaksWriter(peaksFile, peaksStream, rmsFile, rmsStream, windowSize);
        writer.withHeader = true;
        writer.sampleRate = sampleRate;
        try {
            peaksStream.write(PeaksFileWriter.header(PEAKS_MAGIC, 0, windowSize, sampleRate));
            rmsStream.write(PeaksFileWriter.header(RMS_MAGIC, 0, windowSize, sampleRate));
        } catch (IOException e) {
            writer.abort();
            throw e;
        }
        return writer;
    }

    /** Rewrites both headers at the start of the files with the current entry count. */
    public final void writeHeaders() throws IOException {
        writeAt(peaksStream, PeaksFileWriter.header(PEAKS_MAGIC, entryCount, windowSize, sampleRate));
        writeAt(rmsStream, PeaksFileWriter.header(RMS_MAGIC, entryCount, windowSize, sampleRate));
    }

    private static void writeAt(FileOutputStream stream, byte[] bytes) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        long position = 0;
        while (buffer.hasRemaining()) {
            position += stream.getChannel().write(buffer, position);
        }
    }

    public static final byte[] PEAKS_MAGIC;
    public static final byte[] RMS_MAGIC;

    static {
        PEAKS_MAGIC = "CDPK".getBytes(Charsets.UTF_8);
        RMS_MAGIC = "CDRM".getBytes(Charsets.UTF_8);
    }

}
