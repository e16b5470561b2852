/*
 * Checks SleepAnalyzer against an hour of synthetic RMS windows written beside a FLAC name whose
 * audio file is never created. Evening notes are first placed in the shared preferences. The test
 * then runs the suspending analysis from Java and reads back what AnalysisStore kept for that
 * recording. It checks that the notes move from the preferences into the stored result, that an
 * up-to-date result is not redone, and that passing force redoes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepAnalyzerTest {

    /** An hour of 50 ms RMS windows: a quiet room with a one-second sound every four seconds. */
    private static void writeRms(File file) throws Exception {
        // 72000 windows of 50 ms make 3,600,000 ms, exactly one hour.
        int count = 72000;
        ByteBuffer data = ByteBuffer.allocate(4 * count).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < count; i++) {
            // 80 windows make a 4 s cycle; the first 20 of them (1 s) are loud at 3000 and the
            // other 60 are quiet at 40.
            data.putFloat(i % 80 < 20 ? 3000f : 40f);
        }
        // 800 over 16000 gives 0.05 s, which matches the 50 ms window the loop writes.
        byte[] header = PeaksFileWriter.header(WaveformPeaksWriter.RMS_MAGIC, count, 800, 16000);
        byte[] bytes = new byte[header.length + data.capacity()];
        System.arraycopy(header, 0, bytes, 0, header.length);
        // data.array() is usable because ByteBuffer.allocate gives a heap buffer, and its capacity
        // is exactly 4 * count bytes.
        System.arraycopy(data.array(), 0, bytes, header.length, data.capacity());
        Files.write(file.toPath(), bytes);
    }

    /**
     * The suspending analyze is bridged from Java through runBlocking with a progress callback
     * that ignores every step; the result is the Boolean telling whether an analysis ran.
     */
    private static Object analyze(SleepAnalyzer analyzer, File flac, boolean force) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> analyzer.analyze(flac, flac.getName(), (step, percent) -> { }, force, continuation));
    }

    @Test
    public void nightIsAnalysedOnceAndStoredWithItsEvening() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getFilesDir();
        File flac = new File(dir, "rec_1.flac");
        // Only the RMS file exists, so the analysis must work from it alone.
        writeRms(PeaksFileWriter.rmsFileFor(flac));
        PreferencesStore prefs = new PreferencesStore(app);
        EveningNotes evening = new EveningNotes(null, EveningLevel.Media, null, null, false, null, null, null, "");
        // commit rather than apply writes the key synchronously, so the analyzer sees it on its
        // first run.
        prefs.prefs.edit().putString("serata_rec_1.flac", PreferencesStore.JSON_FORMAT.encodeToString(
                EveningNotes.Companion.serializer(), evening)).commit();
        AnalysisStore store = new AnalysisStore(dir);
        SleepAnalyzer analyzer = new SleepAnalyzer(store, prefs);

        assertEquals(Boolean.TRUE, analyze(analyzer, flac, false));
        AnalysisResult stored = store.readAnalysis(FileSource.prepare(flac));
        assertEquals(13, stored.getVersion());
        // A sound every four seconds through the hour is snoring.
        assertTrue(stored.getSnores().size() >= 800);
        // The stored length is the recording's hour, though the sleep ends with the last sound.
        assertTrue(stored.getEnd() < 3600000L);
        // The duration follows the RMS data: 72000 × 50 ms = 3,600,000.
        assertEquals(3600000L, stored.getDuration());
        // Without the FLAC, sleep talk and ringtones are not computed.
        assertNull(stored.getTalk());
        assertNull(stored.getAlarms());
        assertEquals(evening, stored.getCacheContent());
        // The key being gone shows the notes were moved into the analysis, not copied.
        assertFalse(prefs.prefs.contains("serata_rec_1.flac"));

        // Up to date: not analysed again unless asked.
        assertEquals(Boolean.FALSE, analyze(analyzer, flac, false));
        // With force true the same up-to-date recording is analysed again.
        assertEquals(Boolean.TRUE, analyze(analyzer, flac, true));
        assertTrue(store.readAnalysis(FileSource.prepare(flac)).getCacheContent() != null);
    }
}
