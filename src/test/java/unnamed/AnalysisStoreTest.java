/*
 * Tests how AnalysisStore attaches evening notes to a night's stored analysis. save drives the
 * store's suspend method tryAcquire from Java through runBlocking, hands it the continuation, and
 * returns its Boolean result. The test saves onto a night that has an analysis and onto one that
 * has none. After each save it checks the stored content and the store's running counter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisStoreTest {

    /**
     * The lambda is the suspend block. runBlocking supplies the continuation, which is passed on
     * so tryAcquire can suspend and resume inside the blocking call.
     */
    private static Object save(AnalysisStore store, String fileName, EveningNotes evening) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.tryAcquire(fileName, evening, continuation));
    }

    @Test
    public void eveningIsSavedIntoTheNightsAnalysisOnlyWhenItExists() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        AnalysisStore store = new AnalysisStore(dir);
        File analysis = FileSource.prepare(new File(dir, "rec_1.flac"));
        store.writeAnalysis(analysis, new AnalysisResult(13, 60000L, 3600000L, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, null, null));
        EveningNotes evening = new EveningNotes(null, null, EveningLevel.Nessuna, null, null, null, null, null, "");

        assertEquals(Boolean.TRUE, save(store, "rec_1.flac", evening));
        assertEquals(evening, store.readAnalysis(analysis).getCacheContent());
        // One save has succeeded so far, so the running count is 1.
        assertEquals(1, store.getRunning().getValue());

        // A night without its analysis is left alone and not counted.
        assertEquals(Boolean.FALSE, save(store, "rec_2.flac", evening));
        // The save returns FALSE and no analysis file exists afterwards: saving does not create an
        // analysis for a night that had none.
        assertNull(store.readAnalysis(FileSource.prepare(new File(dir, "rec_2.flac"))));
        assertEquals(1, store.getRunning().getValue());
    }
}
