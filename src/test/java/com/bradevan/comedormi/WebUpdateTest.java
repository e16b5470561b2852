/*
 * Checks the update check that MainActivity runs on start when the store path fails. start resets
 * the shared UpdateState flags and makes UpdateService fail. It then points the app's UPDATE_URL
 * metadata at a local UpdateSite serving the given latest and lowest versions, builds the activity
 * and polls until a dialog with the wanted title shows. The two tests place the installed version
 * above and below the lowest supported one.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.bradevan.comedormi.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UpdateService;
import unnamed.UpdateSite;
import unnamed.UpdateState;

/** The web update check at the main screen's start, the site publishing versions around the installed 20200. */
@RunWith(RobolectricTestRunner.class)
public class WebUpdateTest {

    /** Starts the main screen (the store can't answer, so the site is asked); returns the dialog titled title. */
    static Dialog start(long latest, long lowest, int title) throws Exception {
        // The update state is process-wide: a former test's outcome would be shown again.
        UpdateState.playCheckDone = UpdateState.mustBlock = UpdateState.webUpdateAvailable = false;
        UpdateService.setFailure(new IllegalStateException("non installata dallo store"));
        Application app = RuntimeEnvironment.getApplication();
        // The site is up only inside the try block, and it is closed on both the return path and
        // the timeout path.
        try (UpdateSite site = new UpdateSite(0, latest, lowest, "https://example.org/aggiorna")) {
            // The metadata is changed on Robolectric's package info before the activity is built,
            // so the check reads the local URL.
            Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("com.bradevan.comedormi.UPDATE_URL", "http://127.0.0.1:" + site.port() + "/versione");
            Robolectric.buildActivity(MainActivity.class).setup();
            // Polls up to 200 rounds of 50 ms, about 10 s. Each round runs the main looper so the
            // check's result can reach the UI, then searches every shown dialog for a visible one
            // containing the title.
            for (int i = 0; i < 200; i++) {
                ShadowLooper.idleMainLooper();
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing() && AppStartTest.find(dialog.getWindow().getDecorView(), app.getString(title)) != null) {
                        return dialog;
                    }
                }
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no dialog " + app.getString(title));
    }

    @Test
    public void newerVersionShowsTheWebNotice() throws Exception {
        // 20300 is above the installed 20200, and the lowest, 20000, is below it, so only the
        // optional web notice is expected.
        start(20300, 20000, R.string.aggiornamento_web_titolo);
    }

    @Test
    public void versionNoLongerSupportedBlocksTheApp() throws Exception {
        // The lowest supported version, 20201, is one above the installed 20200, and that selects
        // the mandatory dialog.
        Dialog dialog = start(20300, 20201, R.string.aggiornamento_obbligatorio_titolo);
        // Back is pressed and the looper is run; the dialog still showing proves it cannot be
        // dismissed that way.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }
}
