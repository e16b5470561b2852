/*
 * Drives FlacLibrary over a recordings folder built by hand: a header-only FLAC with an RMS file
 * and an analysis, plus an analysis with no audio. The library works on an IO coroutine scope and
 * publishes its list through stateSnapshot. awaitItems polls that snapshot until a LoadedState
 * passes a check, because the library's work runs off the test thread. The test then archives and
 * deletes a recording, waiting for the list to show each change before it checks the files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlacLibraryTest {

    /** Waits for the library to publish a list that passes the check. */
    private static List<FileEntry> awaitItems(FlacLibrary library, java.util.function.Predicate<List<FileEntry>> check) throws InterruptedException {
        // Polls every 20 ms for up to 10 s; on a timeout, the last state goes into the failure
        // message.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Object state = library.stateSnapshot.getValue();
            // Any state that is not a LoadedState is passed over until the deadline.
            if (state instanceof LoadedState && check.test((List<FileEntry>) ((LoadedState) state).items)) {
                return (List<FileEntry>) ((LoadedState) state).items;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("library state: " + library.stateSnapshot.getValue());
    }

    @Test
    public void recordingsAreListedArchivedAndDeleted() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "registrazioni");
        dir.mkdirs();
        // rec_1: a 32000-sample (2 s) FLAC with its RMS and an up-to-date analysis.
        Files.write(new File(dir, "rec_1.flac").toPath(), FlacFrameDecoderTest.streamInfo(32000));
        Files.write(PeaksFileWriter.rmsFileFor(new File(dir, "rec_1.flac")).toPath(),
                PeaksFileWriter.header(WaveformPeaksWriter.RMS_MAGIC, 0, 800, 16000));
        AnalysisStore store = new AnalysisStore(dir);
        store.writeAnalysis(FileSource.prepare(new File(dir, "rec_1.flac")), new AnalysisResult(13, null, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null));
        // rec_2: only its analysis is left.
        store.writeAnalysis(FileSource.prepare(new File(dir, "rec_2.flac")), new AnalysisResult(12, null, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null));

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        FlacLibrary library = new FlacLibrary(dir, StateFlowKt.MutableStateFlow(null), scope);
        // Both recordings are listed, rec_2 from its analysis alone.
        List<FileEntry> items = awaitItems(library, list -> list.size() == 2);
        FileEntry first = items.stream().filter(e -> e.name.equals("rec_1.flac")).findFirst().get();
        FileEntry second = items.stream().filter(e -> e.name.equals("rec_2.flac")).findFirst().get();
        // The duration comes from the header: 32000 samples at 16000 Hz is 2 s, which is 2000 ms.
        assertEquals(Long.valueOf(2000), first.getDurationMillis());
        assertTrue(first.analyzed);
        // rec_2, with engine 12 and no audio file, is listed with neither audio nor the analyzed
        // mark.
        assertFalse(second.hasAudio);
        assertFalse(second.analyzed);

        // Archiving drops the audio and its side files but keeps the analysis.
        library.addFiles(Collections.singletonList("rec_1.flac"));
        awaitItems(library, list -> list.stream().anyMatch(e -> e.name.equals("rec_1.flac") && !e.hasAudio));
        assertFalse(new File(dir, "rec_1.flac").exists());
        // prepare gives the analysis file, and that file survives archiving.
        assertTrue(FileSource.prepare(new File(dir, "rec_1.flac")).exists());

        // Deleting removes every file of the recording.
        library.removeFiles(Collections.singletonList("rec_1.flac"));
        awaitItems(library, list -> list.size() == 1);
        assertFalse(FileSource.prepare(new File(dir, "rec_1.flac")).exists());
        // Cancelling the scope stops the library's coroutines so they do not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
