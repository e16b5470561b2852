/*
 * Checks that once a recording start is published, the main screen shows a dialog carrying the
 * recording title, and that the dialog's stop button sends STOP_RECORDING to RecordingService.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.bradevan.comedormi.recording.RecordingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RecordingStart;

@RunWith(RobolectricTestRunner.class)
public class RunningDialogTest {

    @Test
    public void whileRecordingTheMainScreenShowsTheRunningDialogWhoseStopReachesTheService() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        // Starts the dashboard before the recording start is published, so the dialog has to
        // appear in reaction to it.
        dashboard.start();
        // The audio has started (as Action 9 publishes it).
        dashboard.container.getAudioRepository().startState.update(null,
                new RecordingStart(SystemClock.elapsedRealtime(), "rec_20261215_230000.flac"));
        // Polls up to 10 s, idling the main looper, until a dialog is shown.
        for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(DashboardTest.await(dialog, dashboard.app.getString(R.string.recording_notification_title)));

        AppStartTest.click(dialog, dashboard.app.getString(R.string.action_stop));
        // The stop intent is taken as the last service the application started.
        List<Intent> started = shadowOf(dashboard.app).getAllStartedServices();
        Intent stop = started.get(started.size() - 1);
        assertEquals("com.bradevan.comedormi.action.STOP_RECORDING", stop.getAction());
        assertEquals(RecordingService.class.getName(), stop.getComponent().getClassName());
    }
}
