package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theAutoDeleteChoiceOfTheSettingsScreenIsSaved() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) EveningTest.first(root, Void.class, android.R.drawable.ic_menu_preferences).getParent()).performClick();
        String row = dashboard.app.getString(R.string.impostazioni_auto);
        AppStartTest.click(DashboardTest.await(root, row), row);
        AppStartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dopo 30 giorni");

        assertEquals(30, new PreferencesStore(dashboard.app).audioDaysState.getValue());
    }
}
