/*
 * Starts the application and its MainActivity under Robolectric, checks that startup logging
 * reached the log file, and walks through the first-run medical notice until its acknowledgement
 * is stored in preferences. The static find and click helpers are also used by DashboardTest,
 * EveningTest and InterstitialAdTest.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradevan.comedormi.ui.MainActivity;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MyLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The view showing text, or null. */
    static TextView find(View view, String text) {
        // Depth-first search that compares the exact text with contentEquals; a view is checked
        // before its children, so the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the text. */
    static void click(View root, String text) {
        View view = find(root, text);
        // Climbs the parents because the view that shows the text is often not the one holding the
        // click listener; if the text is not found, view is null and this line throws
        // NullPointerException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the main-looper tasks posted by the click so that the assertions that follow see
        // its effect.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appStartsAndTheMainScreenAsksForTheMedicalNoticeOnce() {
        ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The logger was started by the app and its services were launched.
        MyLog.awaitFileHandler();
        // Lists the files in filesDir/mylog whose names start with log, after
        // MyLog.awaitFileHandler has been waited on.
        File[] logs = new File(app.getFilesDir(), "mylog").listFiles((dir, name) -> name.startsWith("log"));
        String log = FilesKt.readText(logs[0], Charsets.UTF_8);
        assertTrue(log, log.contains("AppContainer: servizi avviati"));

        // First start: the medical notice, until it is acknowledged.
        Dialog notice = ShadowDialog.getLatestDialog();
        View dialogRoot = notice.getWindow().getDecorView();
        assertNotNull(find(dialogRoot, app.getString(R.string.menu_avviso)));
        click(dialogRoot, app.getString(R.string.avviso_medico_ok));
        assertFalse(notice.isShowing());
        // The dialog's OK button stores avviso_medico_visto, the flag that DashboardTest.start
        // sets directly to skip this dialog.
        assertTrue(app.getContainer().getSettings().prefs.getBoolean("avviso_medico_visto", false));
        assertNotNull(activity.getWindow().getDecorView());
    }
}
