/*
 * Tests the trends unlock through a rewarded ad. With no ad preloaded, a request leaves trends
 * locked and shows a toast. After a slot is put in the preloader, the same request unlocks trends
 * for about a day and clears the pending request. askTrends posts the request and taps "watch" in
 * the intro dialog.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.RewardedManager;
import unnamed.RewardedPreloader;
import unnamed.RewardedSlot;
import unnamed.UnlockManager;
import unnamed.UnlockRequest;
import unnamed.UnlockableFeature;

/** A rewarded trends unlock on the stand-in ad service, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {
    /**
     * The app and container are taken from the dashboard helper, so setup and checks share one
     * instance.
     */
    final DashboardTest dashboard = new DashboardTest();
    final ComeDormiApp app = dashboard.app;
    final unnamed.AppContainer container = dashboard.container;

    /** Posts a trends unlock request (as the section detail's selector does) and taps "watch" in the intro. */
    void askTrends(View root, UnlockManager unlocks) throws Exception {
        unlocks.getRequests().setValue(new UnlockRequest("Apnee", UnlockableFeature.Tendenze));
        // Idles so the intro dialog is showing before its button is looked up.
        ShadowLooper.idleMainLooper();
        View intro = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppStartTest.click(intro, app.getString(R.string.rewarded_intro_guarda));
        // Idles again so the reward outcome is applied before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRewardedAdUnlocksTheTrendsForADayAndNoAdLeavesThemLocked() throws Exception {
        View root = dashboard.start();
        DashboardTest.await(root, app.getString(R.string.action_start));
        UnlockManager unlocks = container.getUnlocks();
        askTrends(root, unlocks);
        assertFalse(unlocks.trendsUnlocked());
        assertEquals("Rewarded non ancora caricato.", ShadowToast.getTextOfLatestToast());

        // Preloads a slot under the manager's ad unit id, so the second request finds an ad.
        RewardedPreloader.put(RewardedManager.adUnitId, new RewardedSlot(RewardedManager.adUnitId));
        askTrends(root, unlocks);
        assertTrue(unlocks.trendsUnlocked());
        long until = container.getSettings().prefs.getLong("tendenze_sbloccate_fino_ms", 0L);
        // The stored end time must be within one minute of now plus 86,400,000 ms (24 hours).
        assertTrue(Math.abs(until - System.currentTimeMillis() - 86400000L) < 60000L);
        assertNull(unlocks.getPending());
    }
}
