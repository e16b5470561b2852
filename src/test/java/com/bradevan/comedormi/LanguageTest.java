/*
 * Drives the dashboard to its debug menu by tapping the app title twice, picks "English", and
 * checks that the language tag is stored in shared preferences and in LocaleManager and that
 * MainActivity is started again. The language button ends the process, so a security manager turns
 * that exit into an exception, which the test catches and checks for status 0 before running the
 * storage checks.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bradevan.comedormi.ui.MainActivity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** The app ends its process after the language change: the test's JVM refuses it. */
    static final class NoExit extends SecurityManager {
        /**
         * Left empty so every other permission check passes, and installing this manager blocks
         * only process exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // The status goes into the message so the test can assert that the exit code was 0.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void aLanguageButtonOfTheDebugMenuSavesTheLanguageAndRestartsTheApp() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        View title = DashboardTest.await(root, dashboard.app.getString(R.string.app_name));
        // Two down/up pairs at the same point make a double tap on the title; the looper is idled
        // after each event so the handlers see them in order.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            title.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0));
            ShadowLooper.idleMainLooper();
        }
        // The most recent dialog is the menu that the taps opened.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Installed just before the click and cleared in finally, so the manager never stays in
        // place past this test.
        System.setSecurityManager(new NoExit());
        try {
            AppStartTest.click(menu, "English");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals("en", dashboard.app.getSharedPreferences("lingua_app", 0).getString("tag", null));
        // From Android 13 the system starts the app in the language given to LocaleManager.
        assertEquals("en", dashboard.app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // The restart shows up as the application's next started activity.
        Intent restart = shadowOf(dashboard.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
