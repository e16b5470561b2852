/*
 * Drives the settings screen of a started dashboard through Robolectric. Each test opens the
 * settings by clicking the parent of the preferences icon, taps a row found by its string
 * resource, and checks the result in a dialog, the stored preferences or the analysis store. The
 * App subclass seeds two recordings before any test code runs, so the re-analysis test starts from
 * known analyses that it can watch being overwritten. The other two tests have no application
 * override, so they run with the manifest's application.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AnalysisResult;
import unnamed.AnalysisStore;
import unnamed.FileSource;
import unnamed.PreferencesStore;
import unnamed.TimeSpan;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The app started with rec_1 and rec_2: 5 s of audio each and an analysis of engine 13 with one apnea. */
    public static class App extends ComeDormiApp {
        @Override
        public void attachBaseContext(Context context) {
            // super comes first because getFilesDir needs the attached base context before the
            // files can be written.
            super.attachBaseContext(context);
            // The loop seeds two recordings, n = 1 and 2, each a tone FLAC under registrazioni.
            // FileSource.prepare maps each one to the file that holds its analysis, and that same
            // file is what the store's write and read both take.
            for (int n = 1; n <= 2; n++) {
                File flac = new File(getFilesDir(), "registrazioni/rec_" + n + ".flac");
                RecordingScreensTest.toneFlac(flac, false);
                // The seeded result lists one apnea from 1000 to 2000 over 0 to 5000 ms. The test
                // later waits for that apnea to disappear as proof that the analysis was
                // rewritten.
                new AnalysisStore(flac.getParentFile()).writeAnalysis(FileSource.prepare(flac), new AnalysisResult(13, 0L, 5000L,
                        Collections.emptyList(), Collections.singletonList(new TimeSpan(1000, 2000)), Collections.emptyList(), null,
                        null, null));
            }
        }
    }

    @Test
    @Config(application = App.class)
    public void reanalyseAllRewritesTheAnalysesOfTheRecordingsWithAudio() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        // At start the peaks are made for both; their analyses are up to date.
        RecordingScreensTest.awaitLog("Avvio dell'app: finita la nuova analisi di 2 registrazioni");
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        String row = dashboard.app.getString(R.string.impostazioni_rianalizza_tutte);
        AppStartTest.click(DashboardTest.await(root, row), row);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog text carries the count of recordings with audio in brackets: both seeded
        // ones, so "(2)".
        assertNotNull(AppStartTest.find(dialog, row + " (2)"));
        AppStartTest.click(dialog, dashboard.app.getString(R.string.action_rianalizza));
        AnalysisStore store = dashboard.container.getDatabase();
        for (int n = 1; n <= 2; n++) {
            File analysis = FileSource.prepare(new File(dashboard.container.getStorageDir(), "rec_" + n + ".flac"));
            // Re-analysis runs off the test thread, so each recording is polled up to 1000 times
            // at 10 ms, about 10 s in all, until its apnea list is empty. The assertion after the
            // loop turns a timeout into a failure.
            for (int i = 0; i < 1000 && !store.readAnalysis(analysis).getApneas().isEmpty(); i++) {
                Thread.sleep(10);
            }
            assertTrue(store.readAnalysis(analysis).getApneas().isEmpty());
        }
    }

    @Test
    public void theAutoDeleteChoiceOfTheSettingsScreenIsSaved() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        String row = dashboard.app.getString(R.string.impostazioni_auto);
        AppStartTest.click(DashboardTest.await(root, row), row);
        AppStartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dopo 30 giorni");

        // A fresh PreferencesStore reads the value back, so this checks what was saved and not
        // only the screen's own state.
        assertEquals(30, new PreferencesStore(dashboard.app).audioDaysState.getValue());
    }

    @Test
    public void writingToTheDeveloperWithNoMailAppLeavesTheSettingsOpen() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        String row = dashboard.app.getString(R.string.impostazioni_scrivi);
        // No activity answers an intent here, as on a device with no mail app.
        shadowOf(dashboard.app).checkActivities(true);
        AppStartTest.click(DashboardTest.await(root, row), row);
        // Finding the row again shows that the failed start was handled and the settings screen
        // stayed up.
        assertNotNull(AppStartTest.find(root, row));
    }
}
