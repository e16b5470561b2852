/*
 * Checks that SessionWatcher turns the reminder settings into an AlarmManager alarm, read back
 * through Robolectric's shadow alarm manager. reschedule is called after each settings change. The
 * test checks the alarm's time and its target intent, then that turning the reminder off removes
 * the alarm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionWatcherTest {

    @Test
    public void reminderAlarmFollowsTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesStore settings = new PreferencesStore(app);
        // The third argument is a Kotlin function returning false; the raw Function0 cast lets a
        // Java lambda be passed for it.
        SessionWatcher watcher = new SessionWatcher(app, settings, (Function0) () -> false);
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));

        settings.setReminderEnabled(true);
        settings.setReminderMinutes(22 * 60 + 15);
        // The time is taken before reschedule, so the expected trigger uses the same starting
        // point.
        long before = System.currentTimeMillis();
        watcher.reschedule();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // 1335 minutes is 22:15. The 60 s tolerance covers the time that passes between before and
        // the call.
        assertEquals(SessionWatcher.nextOccurrence(before, 22 * 60 + 15), alarm.getTriggerAtMs(), 60000);
        Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.bradevan.comedormi.action.PROMEMORIA", intent.getAction());
        assertEquals("com.bradevan.comedormi.promemoria.PromemoriaReceiver", intent.getComponent().getClassName());

        settings.setReminderEnabled(false);
        watcher.reschedule();
        // With the reminder off, reschedule leaves no alarm pending.
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
