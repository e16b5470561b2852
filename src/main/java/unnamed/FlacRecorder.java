package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Process;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Records a night from the microphone (android.media.AudioRecord, 16-bit mono PCM) into a FLAC
 * file (FlacStreamWriter's encoding, written and its total samples patched by
 * RandomAccessBlobWriter), with its peaks and RMS side files (WaveformPeaksWriter). Runs on the
 * recording service's worker thread (TaskRunnable 25) until told to stop.
 */
public final class FlacRecorder {
    public final Context context;
    public final RecorderConfig config;
    public final File file;

    public FlacRecorder(Context context, RecorderConfig config, File file) {
        this.context = context;
        this.config = config;
        this.file = file;
    }

    /**
     * Records until keepGoing returns false (STOPPED) or the storage runs out (OUT_OF_SPACE); both
     * leave a complete FLAC file. onStarted is invoked once, when the first audio has been read;
     * progress is told the recorded length (ms) every config.progressIntervalMillis of audio.
     * A microphone that cannot be opened or read throws RecorderException; what was recorded
     * before an error is still finalised.
     */
    public RecordResult record(Function0<?> keepGoing, Function0<?> onStarted, Function1<? super Long, ?> progress)
            throws IOException, RecorderException {
        int sampleRate = config.sampleRate;
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw new RecorderException(FailureKind.PermissionDenied, "permesso RECORD_AUDIO mancante");
        }
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (minBuffer <= 0) {
            throw new RecorderException(FailureKind.Unknown, "AudioRecord.getMinBufferSize: " + minBuffer);
        }
        // A second of audio (2 bytes a sample), or more if the device needs it.
        int bufferBytes = Math.max(minBuffer, 2 * sampleRate);
        AudioRecord recorder;
        try {
            recorder = new AudioRecord(config.audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferBytes);
        } catch (SecurityException e) {
            throw new RecorderException(FailureKind.PermissionDenied, e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new RecorderException(FailureKind.Unknown, e.getMessage(), e);
        }
        try {
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new RecorderException(FailureKind.Unknown, "AudioRecord non inizializzato");
            }
            return record(recorder, keepGoing, onStarted, progress);
        } finally {
            recorder.release();
        }
    }

    private RecordResult record(AudioRecord recorder, Function0<?> keepGoing, Function0<?> onStarted,
            Function1<? super Long, ?> progress) throws IOException, RecorderException {
        int sampleRate = config.sampleRate;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        } catch (RuntimeException e) {
            MyLog.enqueue(LogLevel.ERROR, "Registrazione: priorità audio non impostata", e, true);
        }
        File folder = file.getAbsoluteFile().getParentFile();
        FlacStreamWriter flac = new FlacStreamWriter(sampleRate, config.blockSize);
        RandomAccessBlobWriter out = new RandomAccessBlobWriter(file);
        WaveformPeaksWriter peaks = null;
        try {
            peaks = WaveformPeaksWriter.create(file, sampleRate, config.windowSize);
        } catch (IOException e) {
            // The peaks and RMS are made again from the FLAC when they are missing.
            MyLog.enqueue(LogLevel.ERROR, "Registrazione: file dei picchi non creati per " + file.getName(), e, true);
        }
        RecordResult result = RecordResult.STOPPED;
        boolean completed = false;
        try {
            out.writeChunk(flac.streamInfo());
            try {
                recorder.startRecording();
            } catch (IllegalStateException e) {
                throw new RecorderException(FailureKind.Unknown, "AudioRecord.startRecording: " + e.getMessage(), e);
            }
            if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                // Another app holds the microphone.
                throw new RecorderException(FailureKind.Unknown, "microfono non disponibile");
            }
            // Reads of 100 ms: keepGoing is asked that often.
            short[] buffer = new short[Math.max(1, sampleRate / 10)];
            boolean started = false;
            long samples = 0L;
            long nextProgress = (long) config.progressIntervalMillis * sampleRate / 1000L;
            long nextSpaceCheck = 0L;
            while (((Boolean) keepGoing.invoke()).booleanValue()) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read < 0) {
                    throw new RecorderException(FailureKind.Unknown, "AudioRecord.read: " + read);
                }
                if (read == 0) {
                    continue;
                }
                if (!started) {
                    started = true;
                    onStarted.invoke();
                }
                try {
                    out.writeChunk(flac.write(buffer, 0, read));
                } catch (IOException e) {
                    if (!isOutOfSpace(folder, e)) {
                        throw e;
                    }
                    MyLog.enqueue(LogLevel.ERROR, "Registrazione: scrittura fallita per spazio esaurito", e, true);
                    result = RecordResult.OUT_OF_SPACE;
                    break;
                }
                if (peaks != null) {
                    peaks.addSamples(buffer, read);
                }
                samples += read;
                if (samples >= nextProgress) {
                    nextProgress += (long) config.progressIntervalMillis * sampleRate / 1000L;
                    out.updateTimestamp(flac.totalSamples);
                    progress.invoke(samples * 1000L / sampleRate);
                }
                // The free space is looked at about every 5 s of audio.
                if (samples >= nextSpaceCheck) {
                    nextSpaceCheck = samples + 5L * sampleRate;
                    if (folder != null && folder.getUsableSpace() < config.minFreeBytes) {
                        MyLog.enqueue(LogLevel.INFO, "Registrazione: spazio libero sotto " + config.minFreeBytes + " byte", null, true);
                        result = RecordResult.OUT_OF_SPACE;
                        break;
                    }
                }
            }
            completed = true;
        } finally {
            try {
                recorder.stop();
            } catch (IllegalStateException e) {
                MyLog.enqueue(LogLevel.ERROR, "Registrazione: AudioRecord.stop fallito", e, true);
            }
            if (peaks != null) {
                peaks.close();
            }
            if (completed) {
                finish(out, flac, result);
            } else {
                // An error is on its way out: what was recorded is finalised as far as it goes.
                try {
                    finish(out, flac);
                } catch (IOException e) {
                    MyLog.enqueue(LogLevel.ERROR, "Registrazione: chiusura del FLAC fallita", e, true);
                }
            }
        }
        return result;
    }

    /** After out of space, a failed finish still leaves the frames written so far. */
    private void finish(RandomAccessBlobWriter out, FlacStreamWriter flac, RecordResult result) throws IOException {
        try {
            finish(out, flac);
        } catch (IOException e) {
            if (result != RecordResult.OUT_OF_SPACE) {
                throw e;
            }
            MyLog.enqueue(LogLevel.ERROR, "Registrazione: chiusura del FLAC senza spazio fallita", e, true);
        }
    }

    /** Writes the partial block, sets the total samples and closes the file. */
    private static void finish(RandomAccessBlobWriter out, FlacStreamWriter flac) throws IOException {
        try {
            out.writeChunk(flac.finish());
            out.updateTimestamp(flac.totalSamples);
        } finally {
            out.close();
        }
    }

    private boolean isOutOfSpace(File folder, IOException e) {
        String message = e.getMessage();
        if (message != null && (message.contains("ENOSPC") || message.contains("No space left"))) {
            return true;
        }
        return folder != null && folder.getUsableSpace() < config.minFreeBytes;
    }
}
