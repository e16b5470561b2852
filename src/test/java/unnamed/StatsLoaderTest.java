/*
 * Stores one analysis with known snoring and apneas and builds that night's record through
 * StatsLoader. The test checks how the record is dated against a 21:00 day start. It also checks
 * how close snoring spans are merged and how apneas are counted, rated per hour and sorted into
 * levels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
public class StatsLoaderTest {

    @Test
    public void nightStatsComeFromTheStoredAnalysis() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        AnalysisStore store = new AnalysisStore(dir);
        // Two hours of full sleep; snoring 0-1 s and 10-11 s (one run, under 30 s apart) and
        // 100-101 s; apneas of 15 s and 25 s.
        List<RussamentoSequence> snores = Arrays.asList(new RussamentoSequence(0, 1000, -30f),
                new RussamentoSequence(10000, 11000, -20f), new RussamentoSequence(100000, 101000, -25f));
        // The apneas last 15 s and 25 s.
        List<TimeSpan> apneas = Arrays.asList(new TimeSpan(200000, 215000), new TimeSpan(300000, 325000));
        store.writeAnalysis(FileSource.prepare(new File(dir, "rec_1.flac")),
                new AnalysisResult(13, 0L, 7200000L, snores, apneas, Collections.emptyList(), null, null, null));
        // 02:30 is before the 21:00 day start, so the night is dated the day before.
        long start = LocalDateTime.of(2026, 12, 15, 2, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        FileEntry night = new FileEntry("rec_1.flac", start, 7200000L, 1000L, true, true, true, true, true, false, false);

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        StatsLoader loader = new StatsLoader(new FlacLibrary(dir, StateFlowKt.MutableStateFlow(null), scope), store, null, scope);
        List<NightRecord> nights = (List<NightRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> loader.buildStats(Collections.singletonList(night), 21 * 60, continuation));
        CoroutineScopeKt.cancel(scope, null);

        assertEquals(1, nights.size());
        NightRecord record = nights.get(0);
        // 02:30 belongs to the night that started on the 14th (the day starts at 21:00).
        assertEquals(LocalDate.of(2026, 12, 14), record.date);
        // 0–1 s and 10–11 s are under 30 s apart and join into one run; 100–101 s stays separate,
        // which gives 2.
        assertEquals(2, record.segmentStats.count);
        // The joined run spans 0 to 11,000 ms (11,000 ms), and the lone one adds 1000 ms, for
        // 12,000.
        assertEquals(12000L, record.segmentStats.totalMillis);
        assertEquals(2, record.episodeStats.count);
        // 2 apneas over the 2 h recording give 1.0 per hour.
        assertEquals(1.0f, record.episodeStats.perHour, 0.001f);
        // The 15 s apnea and the 25 s apnea land in the first and second levels, and the third
        // level stays empty.
        assertEquals(Arrays.asList(1, 1, 0), record.episodeStats.levelCounts);
    }
}
