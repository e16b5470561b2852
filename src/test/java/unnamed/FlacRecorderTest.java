/*
 * Records ten seconds from Robolectric's shadow microphone with FlacRecorder, then checks the
 * written FLAC and its side files. The microphone source is a static hook fed with a continuous
 * 440 Hz sine, and clearMicrophone removes it after each test so it cannot leak into others. The
 * stop check counts reads, which fixes the length. Decoding the file back checks the header count,
 * that no frame was lost, and that the last sample matches the sine at its index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlacRecorderTest {

    @After
    public void clearMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordingIsAFlacWithItsPeaksAndRms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a 440 Hz tone.
        AtomicInteger position = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    // position keeps counting across reads, so the sine runs on without a jump
                    // between buffers: sample k is 8000 * sin(2π * 440 * k / 16000).
                    audioData[offsetInShorts + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * position.getAndIncrement() / 16000.0));
                }
                // Every read fills the whole request, so the recorder never sees a short read.
                return sizeInShorts;
            }
        });
        File flac = new File(app.getFilesDir(), "rec_20261215_230000.flac");
        // The total samples are also patched in every second, between frames.
        RecorderConfig config = new RecorderConfig(0, 16000, 4096, 0L, 1000L);
        // Ten seconds of audio: 100 reads of 100 ms.
        AtomicInteger reads = new AtomicInteger();
        // The stop check is true for the first 100 calls. With 100 ms reads at 16 kHz, that is 100
        // × 1600 = 160000 samples.
        RecordResult result = new FlacRecorder(app, config, flac).record(
                () -> reads.getAndIncrement() < 100, () -> Unit.INSTANCE, length -> Unit.INSTANCE);

        assertEquals(RecordResult.STOPPED, result);
        byte[] head = new byte[42];
        try (RandomAccessFile file = new RandomAccessFile(flac, "r")) {
            file.readFully(head);
            assertTrue(FileFormat.isStreamInfoHeader(head));
            // The header total equals every sample read: 10 s × 16000.
            assertEquals(160000, FileFormat.readTotalSamples(head));
            long firstFrame = FileFormat.findNextFrameOffset(file, file.length());
            short[] last = new short[1];
            // Only the last sample of each block is kept, so after decoding, last holds the file's
            // final sample.
            FlacDecodeResult decoded = new FlacFrameDecoder(file, 16000, 160000, firstFrame).decodeAll(new SampleSink() {
                @Override
                public void write(short[] samples, int count) {
                    last[0] = samples[count - 1];
                }

                @Override
                public void skipSamples(long count) {
                }
            }, () -> true, done -> Unit.INSTANCE);
            assertEquals(0, decoded.lostSyncCount);
            assertEquals(160000, decoded.decodedSamples);
            // The expected value is index 159999 of the sine, computed with the same cast, so a
            // dropped or repeated sample would shift it.
            assertEquals((short) (8000 * Math.sin(2 * Math.PI * 440 * 159999 / 16000.0)), last[0]);
        }
        // One RMS and one peaks entry every 50 ms.
        float[] rms = PeaksFileWriter.readRms(PeaksFileWriter.rmsFileFor(flac));
        // 10 s in 50 ms steps gives 200 RMS values, and the peaks file header reports the same
        // count.
        assertEquals(200, rms.length);
        assertEquals(200, PeaksFileWriter.readHeader(PeaksFileWriter.peaksFileFor(flac)).count);
    }
}
