package unnamed;

import android.media.MediaRecorder;

/**
 * How a night is recorded: 16-bit mono PCM at {@link #sampleRate}, FLAC blocks of
 * {@link #blockSize} samples, peaks and RMS over windows of 50 ms (sampleRate / 20 samples, the
 * window the analysis reads the RMS file by).
 */
public final class RecorderConfig {
    /** Unprocessed voice input: no automatic gain, so the levels of a night stay comparable. */
    public final int audioSource;
    public final int sampleRate;
    public final int blockSize;
    /** Samples per peaks / RMS entry. */
    public final int windowSize;
    /** Below this much free space the recording stops as out of space. */
    public final long minFreeBytes;
    /** How often, in recorded milliseconds, the session marker's end time moves on. */
    public final long progressIntervalMillis;

    public RecorderConfig(int audioSource, int sampleRate, int blockSize, long minFreeBytes, long progressIntervalMillis) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.windowSize = Math.max(1, sampleRate / 20);
        this.minFreeBytes = minFreeBytes;
        this.progressIntervalMillis = progressIntervalMillis;
    }

    public RecorderConfig() {
        this(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, 4096, 32L * 1024 * 1024, 60_000L);
    }
}
