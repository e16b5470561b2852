/*
 * Covers the setup guide in both ways it is reached: on the first start of MainActivity, and from
 * a button on the settings screen. The time helper sets a TimePicker and runs the main looper so
 * the pick is handled before the next click. The second test walks every step in order, pressing
 * Avanti between steps and Fine at the end. It then reads each choice back through a new
 * PreferencesStore.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.widget.Switch;
import android.widget.TimePicker;

import com.bradevan.comedormi.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferencesStore;
import unnamed.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {
    /**
     * Sets the hour, then the minute, on the TimePicker that EveningTest.first returns under root.
     * It then idles the main looper so work posted by the picker's change runs before the test
     * goes on.
     */
    static void time(View root, int hour, int minute) {
        TimePicker picker = (TimePicker) EveningTest.first(root, TimePicker.class, null);
        picker.setHour(hour);
        picker.setMinute(minute);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theGuideShowsAtTheFirstStartUntilItIsNotToBeShownAgain() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        // The flag is written into the container's settings prefs before MainActivity is built, so
        // the start reads it as already true.
        dashboard.container.getSettings().prefs.edit().putBoolean("avviso_medico_visto", true).apply();
        shadowOf(dashboard.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // setup() takes the activity through create, start and resume, so the guide's first screen
        // is already in the decor view when the click is made.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStartTest.click(DashboardTest.await(root, "Non mostrare più"), "Non mostrare più");
        assertNotNull(DashboardTest.await(root, dashboard.app.getString(R.string.action_start)));

        // The next start goes straight to the dashboard.
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull(DashboardTest.await(root, dashboard.app.getString(R.string.action_start)));
        // Both activities read the same prefs, so the choice made in the first keeps the guide
        // away from the second.
        assertNull(AppStartTest.find(root, "Non mostrare più"));
    }

    @Test
    public void theGuideFromTheSettingsSavesEachStep() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        AppStartTest.click(DashboardTest.await(root, "Avvia la guida"), "Avvia la guida");
        // Each step's choice is made before Avanti. The clicks follow the guide's step order:
        // shutdown timer, audio days, day start, reminder, theme.
        AppStartTest.click(root, "Dopo 8 ore");
        AppStartTest.click(root, "Avanti");
        AppStartTest.click(root, "Dopo 14 giorni");
        AppStartTest.click(root, "Avanti");
        time(root, 5, 30);
        AppStartTest.click(root, "Avanti");
        // The switch turns the reminder on, and the reminder time is set after it on the same
        // step.
        EveningTest.first(root, Switch.class, null).performClick();
        time(root, 22, 15);
        AppStartTest.click(root, "Avanti");
        AppStartTest.click(root, "Scuro");
        AppStartTest.click(root, "Fine");

        PreferencesStore settings = new PreferencesStore(dashboard.app);
        assertEquals(8, settings.shutdownTimerState.getValue());
        assertEquals(14, settings.audioDaysState.getValue());
        // Times are stored as minutes after midnight: 5:30 gives 5 * 60 + 30 = 330, and 22:15
        // gives 1335.
        assertEquals(5 * 60 + 30, settings.dayStartState.getValue());
        assertEquals(true, settings.reminderEnabledState.getValue());
        assertEquals(22 * 60 + 15, settings.reminderMinutesState.getValue());
        assertEquals(ThemeMode.Scuro, settings.getThemeState().getValue());
        // The guide over, the settings are back.
        assertNotNull(AppStartTest.find(root, "Avvia la guida"));
    }
}
