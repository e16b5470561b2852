package com.bradevan.comedormi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AnalysisResult;
import unnamed.CoughGroup;
import unnamed.FileSource;
import unnamed.RewardedManager;
import unnamed.RewardedPreloader;
import unnamed.RewardedSlot;
import unnamed.ShotRecord;
import unnamed.TimeSpan;

/** The apnea section's detail, opened from the dashboard's card. */
@RunWith(RobolectricTestRunner.class)
public class SectionDetailTest {
    final DashboardTest dashboard = new DashboardTest();
    final ComeDormiApp app = dashboard.app;

    /** A night daysAgo: two hours of sleep with the given 15 s apneas. */
    File night(int daysAgo, int apneas) {
        return night(daysAgo, apneas, 0);
    }

    /** A night daysAgo with the given 15 s apneas and one-shot cough episodes, all in its first hour. */
    File night(int daysAgo, int apneas, int coughs) {
        ArrayList<TimeSpan> episodes = new ArrayList<>();
        for (int i = 0; i < apneas; i++) {
            episodes.add(new TimeSpan(600000 + i * 60000, 615000 + i * 60000));
        }
        ArrayList<CoughGroup> coughGroups = new ArrayList<>();
        for (int i = 0; i < coughs; i++) {
            coughGroups.add(new CoughGroup(Collections.singletonList(new ShotRecord(900000 + i * 60000, 900500 + i * 60000, 60f))));
        }
        File analysis = FileSource.prepare(new File(dashboard.container.getStorageDir(), "rec_" + daysAgo + ".flac"));
        dashboard.container.getDatabase().writeAnalysis(analysis, new AnalysisResult(13, 0L, 7200000L, Collections.emptyList(),
                episodes, coughGroups, null, null, null));
        analysis.setLastModified(System.currentTimeMillis() - daysAgo * 86400000L);
        return analysis;
    }

    /**
     * This week: 2.0 and 1.0 apneas an hour (1.5); the week before: 4.0. The detail of the apnea
     * card opens on the week.
     */
    View openApneas() throws Exception {
        night(1, 4);
        night(3, 2);
        night(9, 8);
        View root = dashboard.start();
        DashboardTest.await(root, "Notti con apnee");
        AppStartTest.click(root, app.getString(R.string.card_sottotitolo_apnee));
        return root;
    }

    @Test
    public void theApneaDetailShowsTheWeekAgainstThePreviousAndTheDayOnceUnlocked() throws Exception {
        View root = openApneas();
        assertNotNull(DashboardTest.await(root, "1.5"));
        assertNotNull(AppStartTest.find(root, "-2.5 " + app.getString(R.string.confronto_precedente)));

        // The day is behind the rewarded trends unlock: the intro asks, the ad grants it and the day shows.
        RewardedPreloader.put(RewardedManager.adUnitId, new RewardedSlot(RewardedManager.adUnitId));
        AppStartTest.click(root, "Giorno");
        AppStartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.rewarded_intro_guarda));
        assertNotNull(DashboardTest.await(root, "2.0"));
        assertNull(AppStartTest.find(root, "1.5"));

        // Two days back in the day period: the night with 1.0 an hour.
        AppStartTest.click(root, "\u2039");
        AppStartTest.click(root, "\u2039");
        assertNotNull(DashboardTest.await(root, "1.0"));
    }

    @Test
    public void theNoiseChartByHourFollowsTheNightsCoughs() throws Exception {
        night(1, 2, 5);
        View root = dashboard.start();
        DashboardTest.await(root, "Notti con apnee");
        AppStartTest.click(root, app.getString(R.string.card_sottotitolo_rumori));
        RewardedPreloader.put(RewardedManager.adUnitId, new RewardedSlot(RewardedManager.adUnitId));
        AppStartTest.click(DashboardTest.await(root, "Giorno"), "Giorno");
        AppStartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.rewarded_intro_guarda));
        // The chart's top label: 1.1 times the five coughs of the first hour (its apneas would give 2).
        assertNotNull(DashboardTest.await(root, "6"));
    }

    @Test
    public void theCompareSwitchAddsThePreviousWeekToTheChart() throws Exception {
        View root = openApneas();
        // The chart's top label: 1.1 times the highest night, then the previous week's.
        assertNotNull(DashboardTest.await(root, "2.2"));
        AppStartTest.click(root, app.getString(R.string.confronta_periodo_precedente));
        assertNotNull(DashboardTest.await(root, "4.4"));
    }

    @Test
    public void withNoNightsLeftTheDetailShowsTheEmptyState() throws Exception {
        View root = openApneas();
        DashboardTest.await(root, "1.5");
        for (int day : new int[] {1, 3, 9}) {
            night(day, 0).delete();
        }
        dashboard.container.getMessenger().emitUpdate();
        assertNotNull(DashboardTest.await(root, app.getString(R.string.dashboard_nessuna_notte)));
    }
}
