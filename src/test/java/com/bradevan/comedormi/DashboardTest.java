/*
 * Tests the main screen under Robolectric. start seeds settings, the microphone permission and
 * stored analyses, then builds MainActivity; await polls the view tree while draining the main
 * looper; recordingStarted reads the services the app asked to start. The tests cover the
 * dashboard's summary figures and section navigation, the start dialog with and without a
 * clock-time timer, and the low-space warning that comes before that dialog. EveningTest and
 * InterstitialAdTest reuse start through a new DashboardTest instance.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import com.bradevan.comedormi.ui.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisResult;
import unnamed.AppContainer;
import unnamed.FileSource;
import unnamed.TimeSpan;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Read from the current Robolectric application, so a DashboardTest created inside another
     * test works on that test's application and container.
     */
    final ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
    final AppContainer container = app.getContainer();

    /**
     * The main screen after the medical notice and the setup guide, with the microphone granted and a night stored
     * for each of daysAgo: two hours of sleep with two 15 s apneas.
     */
    View start(int... daysAgo) {
        // Marks the medical notice and the setup guide as already seen so that neither dialog
        // covers the dashboard.
        container.getSettings().prefs.edit().putBoolean("avviso_medico_visto", true).putBoolean("wizard_visto", true).apply();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (int day : daysAgo) {
            // The names follow rec_<day>.flac; no audio is written at that path, only the analysis
            // file that FileSource.prepare returns.
            File analysis = FileSource.prepare(new File(container.getStorageDir(), "rec_" + day + ".flac"));
            // The span is 7200000 ms, two hours, with apneas at 600000 to 615000 ms and 1200000 to
            // 1215000 ms: 2 apneas in 2 h gives the 1.0 /ora checked below, and 615000 - 600000
            // gives the 15 s longest apnea.
            container.getDatabase().writeAnalysis(analysis, new AnalysisResult(13, 0L, 7200000L, Collections.emptyList(),
                    Arrays.asList(new TimeSpan(600000, 615000), new TimeSpan(1200000, 1215000)), Collections.emptyList(),
                    null, null, null));
            // Backdates the analysis by day days of 86400000 ms each; for example, day 2 gives now
            // minus 172800000 ms.
            analysis.setLastModified(System.currentTimeMillis() - day * 86400000L);
        }
        // Signals the stored change before the activity is built, so the dashboard can list these
        // nights.
        container.getMessenger().emitUpdate();
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    /** Waits (up to 10 s) for a view showing text. */
    static View await(View root, String text) throws InterruptedException {
        // Runs at most 1000 rounds of 10 ms, about 10 s, and returns null if the text never
        // appears.
        for (int i = 0; i < 1000 && AppStartTest.find(root, text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return AppStartTest.find(root, text);
    }

    /** RecordingService was asked to start recording. */
    boolean recordingStarted() {
        // Only shows that startService was requested with the START_RECORDING action, as
        // Robolectric records it, not that the service ran.
        return shadowOf(app).getAllStartedServices().stream()
                .anyMatch(intent -> "com.bradevan.comedormi.action.START_RECORDING".equals(intent.getAction()));
    }

    @Test
    public void dashboardShowsTheStoredNightsAndASectionCardOpensItsDetail() throws Exception {
        // Two stored nights, both with apneas, give the 2/2 checked below.
        View root = start(1, 2);
        assertNotNull(await(root, "Notti con apnee"));
        assertNotNull(AppStartTest.find(root, "2/2"));
        assertNotNull(AppStartTest.find(root, "1.0 /ora"));
        assertNotNull(AppStartTest.find(root, "15 s")); // the longest apnea
        assertNotNull(AppStartTest.find(root, app.getString(R.string.card_ultima_notte)));
        assertNotNull(AppStartTest.find(root, app.getString(R.string.dashboard_archivio)));

        // Opens the apnea section by clicking the card that shows its subtitle.
        AppStartTest.click(root, app.getString(R.string.card_sottotitolo_apnee));
        // The section's detail is on top (saved with the back stack; its screen is drawn apart).
        Object composition = ((android.view.ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0).getTag(0x7f0ea821);
        // The navigation state is read from the Composition kept as a tag on the content view's
        // first child; its saved form must name SectionDetail and the Apnee section, while the
        // dashboard's own text is gone.
        String saved = ((unnamed.Composition) composition).performSave().toString();
        assertTrue(saved, saved.contains("unnamed.SectionDetail") && saved.contains("Apnee"));
        assertNull(AppStartTest.find(root, "Notti con apnee"));
    }

    @Test
    public void startingARecordingStartsTheRecordingService() throws Exception {
        View root = start();
        // The first click, on the dashboard, opens the end-choice dialog; the second click, inside
        // that dialog, confirms the start.
        AppStartTest.click(await(root, app.getString(R.string.action_start)), app.getString(R.string.action_start));
        // The end choice: the timer is off, "Avvia" records until stopped.
        Dialog choice = ShadowDialog.getLatestDialog();
        AppStartTest.click(choice.getWindow().getDecorView(), app.getString(R.string.action_start));
        assertTrue(recordingStarted());
    }

    @Test
    public void withTheTimerAtAClockTimeTheEndTimeIsPickedAtStart() throws Exception {
        // Set before start so that the activity is built with the shutdown timer at -1, the
        // clock-time setting this test exercises.
        container.getSettings().setShutdownTimer(-1);
        View root = start();
        AppStartTest.click(await(root, app.getString(R.string.action_start)), app.getString(R.string.action_start));
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TimePicker picker = picker(choice);
        picker.setHour(7);
        picker.setMinute(30);
        AppStartTest.click(choice, app.getString(R.string.action_start));
        assertTrue(recordingStarted());
        // The chosen 7:30 is stored as minutes since midnight, 7 * 60 + 30 = 450; the -1 default
        // would mean nothing was saved.
        assertEquals(450, container.getSettings().prefs.getInt("minuti_fine_scelti", -1));
    }

    /**
     * Depth-first search that returns the first TimePicker under view, or null when there is none.
     */
    static TimePicker picker(View view) {
        if (view instanceof TimePicker) {
            return (TimePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TimePicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withTooLittleSpaceTheWarningComesFirst() throws Exception {
        View root = start();
        await(root, app.getString(R.string.action_start));
        // The recordings folder gone, no space is usable there.
        FilesKt.deleteRecursively(container.getStorageDir());
        AppStartTest.click(root, app.getString(R.string.action_start));
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppStartTest.find(warning, app.getString(R.string.controlli_registra_comunque)));
        // Showing the warning alone must not start the recording service.
        assertFalse(recordingStarted());

        AppStartTest.click(warning, app.getString(R.string.controlli_registra_comunque));
        // Choosing to record anyway moves on to the next dialog, recognised by its
        // timer_avvio_non_fermare text.
        assertNotNull(AppStartTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.timer_avvio_non_fermare)));
    }
}
