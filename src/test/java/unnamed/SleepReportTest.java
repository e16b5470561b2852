/*
 * Builds two weeks of stored analyses and turns them into night records with StatsLoader. It then
 * checks the weekly report PolicyKind builds at two offsets. Each night has a known apnea count,
 * so the assertions can compare the latest week with the one before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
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
public class SleepReportTest {

    @Test
    public void weekIsComparedWithTheWeekBefore() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        AnalysisStore store = new AnalysisStore(dir);
        // Fourteen nights from the 1st: one apnea a night the first week, three the second.
        List<FileEntry> recordings = new ArrayList<>();
        for (int day = 1; day <= 14; day++) {
            List<TimeSpan> apneas = new ArrayList<>();
            for (int i = 0; i < (day <= 7 ? 1 : 3); i++) {
                // Apneas start every 10 minutes (600,000 ms) and each lasts 15 s, so they never
                // overlap within a 2 h night.
                apneas.add(new TimeSpan(600000L * (i + 1), 600000L * (i + 1) + 15000));
            }
            String name = "rec_" + day + ".flac";
            // 7,200,000 ms is a 2 h night, the same length given to the FileEntry below.
            store.writeAnalysis(FileSource.prepare(new File(dir, name)), new AnalysisResult(13, 0L, 7200000L,
                    Collections.emptyList(), apneas, Collections.emptyList(), null, null, null));
            // 23:00 is after the 21:00 day start passed to buildStats, so each night is dated on
            // its own day, 1 to 14.
            long start = LocalDateTime.of(2026, 12, day, 23, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            recordings.add(new FileEntry(name, start, 7200000L, 1000L, true, true, true, true, true, false, false));
        }
        // Unconfined runs the library's work on the calling thread; the scope is cancelled once
        // the stats are built.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        StatsLoader loader = new StatsLoader(new FlacLibrary(dir, StateFlowKt.MutableStateFlow(null), scope), store, null, scope);
        List<NightRecord> nights = (List<NightRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> loader.buildStats(recordings, 21 * 60, continuation));
        CoroutineScopeKt.cancel(scope, null);

        // Offset 0 is the latest week, ending on the 14th: the 8th to the 14th.
        SleepSessionData week = PolicyKind.buildReport(nights, TimeScale.Settimana, 0, 0);
        assertEquals(LocalDate.of(2026, 12, 8), week.date);
        assertEquals(LocalDate.of(2026, 12, 14), week.endDate);
        assertEquals(7, week.apneaNightCount);
        // 3 is the latest week's value (three apneas each night); 1 is the week before's.
        assertEquals(new MetricSummary(3f, 1f), week.nightApneaIndex);

        // One period back: the first week, with nothing before it.
        SleepSessionData before = PolicyKind.buildReport(nights, TimeScale.Settimana, 1, 0);
        assertEquals(LocalDate.of(2026, 12, 1), before.date);
        // No week exists before the 1st, so the comparison value is null.
        assertEquals(new MetricSummary(1f, null), before.nightApneaIndex);
    }
}
