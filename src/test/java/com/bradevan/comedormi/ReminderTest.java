/*
 * Tests the reminder alarm. Turning the reminder on schedules an alarm; firing it posts
 * notification 1003 and schedules the alarm again, and it posts nothing once a recording start has
 * been published. fireReminder does the setup that both tests share.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.RecordingStart;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    final ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
    final AppContainer container = app.getContainer();
    /**
     * The shadow exposes the alarms that the app schedules.
     */
    final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /** Turns the reminder on, then fires its alarm (cleared first, to see it set again). */
    void fireReminder() throws Exception {
        container.getSettings().setReminderEnabled(true);
        // Polls up to 10 s for the first alarm to be scheduled after the setting changes.
        for (int i = 0; i < 1000 && alarms.peekNextScheduledAlarm() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        PendingIntent reminder = alarms.peekNextScheduledAlarm().operation;
        // Cancelled before firing, so the non-null check after it can pass only if the firing
        // schedules a new alarm.
        app.getSystemService(AlarmManager.class).cancel(reminder);
        // Fires the alarm's PendingIntent directly; idling the looper delivers it.
        reminder.send();
        ShadowLooper.idleMainLooper();
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theReminderAlarmShowsTheNotificationAndIsSetAgain() throws Exception {
        fireReminder();
        assertEquals(app.getString(R.string.promemoria_notifica_titolo), shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(1003).extras.getString("android.title"));
    }

    @Test
    public void whileRecordingTheReminderShowsNothing() throws Exception {
        // Publishes a recording start before the alarm fires.
        container.getAudioRepository().startState.update(null, new RecordingStart(SystemClock.elapsedRealtime(), "rec_1.flac"));
        fireReminder();
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1003));
    }
}
