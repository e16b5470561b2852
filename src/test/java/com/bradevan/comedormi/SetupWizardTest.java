package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Switch;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferencesStore;
import unnamed.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {
    static void time(View root, int hour, int minute) {
        TimePicker picker = (TimePicker) EveningTest.first(root, TimePicker.class, null);
        picker.setHour(hour);
        picker.setMinute(minute);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theGuideFromTheSettingsSavesEachStep() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        AppStartTest.click(DashboardTest.await(root, "Avvia la guida"), "Avvia la guida");
        AppStartTest.click(root, "Dopo 8 ore");
        AppStartTest.click(root, "Avanti");
        AppStartTest.click(root, "Dopo 14 giorni");
        AppStartTest.click(root, "Avanti");
        time(root, 5, 30);
        AppStartTest.click(root, "Avanti");
        EveningTest.first(root, Switch.class, null).performClick();
        time(root, 22, 15);
        AppStartTest.click(root, "Avanti");
        AppStartTest.click(root, "Scuro");
        AppStartTest.click(root, "Fine");

        PreferencesStore settings = new PreferencesStore(dashboard.app);
        assertEquals(8, settings.shutdownTimerState.getValue());
        assertEquals(14, settings.audioDaysState.getValue());
        assertEquals(5 * 60 + 30, settings.dayStartState.getValue());
        assertEquals(true, settings.reminderEnabledState.getValue());
        assertEquals(22 * 60 + 15, settings.reminderMinutesState.getValue());
        assertEquals(ThemeMode.Scuro, settings.getThemeState().getValue());
        // The guide over, the settings are back.
        assertNotNull(AppStartTest.find(root, "Avvia la guida"));
    }
}
