package com.bradevan.comedormi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InterstitialLoader;
import unnamed.InterstitialManager;
import unnamed.TaskStarting;

/** The interstitial on back on the stand-in ad service, from the app's start (pacing by Robolectric's clock). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    final DashboardTest dashboard = new DashboardTest();
    final ComeDormiApp app = dashboard.app;
    final unnamed.AppContainer container = dashboard.container;

    /** Opens the archive from the dashboard and goes back; true when the stand-in's interstitial was shown. */
    boolean archiveAndBack(View root, Activity activity) throws Exception {
        InterstitialLoader.put(InterstitialManager.adUnitId, new dramerex.or1());
        AppStartTest.click(DashboardTest.await(root, app.getString(R.string.dashboard_archivio)), app.getString(R.string.dashboard_archivio));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return InterstitialLoader.poll(InterstitialManager.adUnitId) == null;
    }

    @Test
    public void backFromAnAdTriggerShowsTheInterstitialAsPaced() throws Exception {
        View root = dashboard.start(1);
        android.content.Context context = root.findViewById(android.R.id.content).getContext();
        while (!(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        // Within 60 s of the start: none.
        assertFalse(archiveAndBack(root, activity));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        long shownFrom = SystemClock.elapsedRealtime();
        assertTrue(archiveAndBack(root, activity));
        assertTrue(container.getAudioIndex().lastShownAt >= shownFrom);
        // Within 180 s of the last one: none; after them, none while recording.
        ShadowLooper.idleMainLooper(170, TimeUnit.SECONDS);
        assertFalse(archiveAndBack(root, activity));
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        container.getAudioIndex().taskSource.stateFlow.setValue(TaskStarting.INSTANCE);
        assertFalse(archiveAndBack(root, activity));
    }
}
