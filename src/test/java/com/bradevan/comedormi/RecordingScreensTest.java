/*
 * Robolectric UI tests of the archive and a recording's detail screen. Most tests start from
 * archive(), which stores rec_1 (a small audio file and two apneas) and rec_2 (analysis only, one
 * apnea), starts MainActivity and opens the archive card. Helpers find rows by their text, find
 * icons by drawable tag, and click the nearest clickable ancestor. Work that runs off the main
 * thread is awaited by polling the storage folder, an output stream or the app's log file.
 * CutOffApp swaps in an application that writes a truncated FLAC before start, so that recovery
 * can be tested.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bradevan.comedormi.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AnalysisResult;
import unnamed.AppContainer;
import unnamed.FileSource;
import unnamed.FlacStreamWriter;
import unnamed.MyLog;
import unnamed.RandomAccessBlobWriter;
import unnamed.TimeFormats;
import unnamed.TimeSpan;

/** The archive and a recording's detail, reached from the dashboard's archive card. */
@RunWith(RobolectricTestRunner.class)
public class RecordingScreensTest {
    /**
     * The shared application; its container supplies the storage folder, database, settings,
     * messenger and network queue used below.
     */
    final ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
    final AppContainer container = app.getContainer();
    final File dir = container.getStorageDir();
    /**
     * Set by archive(); saveToFileWritesTheChosenDocument uses it to catch the document request
     * and answer it.
     */
    Activity activity;

    /** rec_1 (audio, two apneas) and rec_2 (analysis only, one apnea), then the archive open. */
    View archive() throws Exception {
        // The synchronous executor makes WorkManager jobs run on the thread that enqueues them,
        // instead of on a pool the test would have to wait for.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Written before the activity is built, so its start already sees these flags.
        container.getSettings().prefs.edit().putBoolean("avviso_medico_visto", true).putBoolean("wizard_visto", true).apply();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Written only when absent, so the tone file that CutOffApp creates at attach is kept and
        // not replaced by these five bytes.
        if (!new File(dir, "rec_1.flac").exists()) {
            Files.write(new File(dir, "rec_1.flac").toPath(), "audio".getBytes());
        }
        for (int n = 1; n <= 2; n++) {
            // subList(0, 3 - n) keeps both spans for n = 1 and only the first for n = 2, so rec_1
            // gets two apneas and rec_2 gets one; both records are version 13.
            container.getDatabase().writeAnalysis(FileSource.prepare(new File(dir, "rec_" + n + ".flac")), new AnalysisResult(13, 0L,
                    7200000L, Collections.emptyList(), Arrays.asList(new TimeSpan(600000, 615000), new TimeSpan(1200000, 1215000))
                            .subList(0, 3 - n), Collections.emptyList(), null, null, null));
        }
        // Announces the new analyses before the activity is built.
        container.getMessenger().emitUpdate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppStartTest.click(DashboardTest.await(root, app.getString(R.string.dashboard_archivio)), app.getString(R.string.dashboard_archivio));
        // The one-apnea row (rec_2) appearing shows that the archive list has loaded.
        assertNotNull(DashboardTest.await(root, apneas(1)));
        return root;
    }

    String apneas(int count) {
        // Row label: the apnea label, a space, then the count; apneas(2) picks rec_1's row and
        // apneas(1) picks rec_2's.
        return app.getString(R.string.label_evento_apnee) + " " + count;
    }

    /** The view showing drawable resId inside view, or null. */
    static View icon(View view, int resId) {
        // Matches only an ImageView whose tag equals the id boxed as Integer; the search is
        // depth-first in child order and returns the first match.
        if (view instanceof ImageView && Integer.valueOf(resId).equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = icon(((ViewGroup) view).getChildAt(i), resId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the icon resId shown nearest to the text. */
    void clickIcon(View root, String text, int resId) {
        View view = AppStartTest.find(root, text);
        // Climbs from the text until an ancestor contains the icon, so the icon taken is the one
        // in the row closest to that text; the icon must sit inside some ancestor of the text.
        while (icon(view, resId) == null) {
            view = (View) view.getParent();
        }
        view = icon(view, resId);
        // The icon itself may have no listener, so the click goes to its nearest ancestor that has
        // one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so that any dialog the click opens is showing before the next step.
        ShadowLooper.idleMainLooper();
    }

    View dialog() {
        // Confirmation buttons live in the most recently shown dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** rec_1's detail, from its archive row. */
    View detail() throws Exception {
        View root = archive();
        // rec_1 is the row with two apneas.
        AppStartTest.click(root, apneas(2));
        // The detail is ready once the row of its first apnea, at 600,000 ms, shows up.
        assertNotNull(DashboardTest.await(root, "Apnea " + TimeFormats.minutesSeconds(600000)));
        return root;
    }

    @Test
    public void theArchiveListsBothRecordingsAndDeletesOne() throws Exception {
        View root = archive();
        assertNotNull(AppStartTest.find(root, apneas(2)));
        assertNotNull(AppStartTest.find(root, apneas(1)));
        // Ticks rec_1's checkbox to select it for the bulk action.
        clickIcon(root, apneas(2), android.R.drawable.checkbox_off_background);
        AppStartTest.click(root, app.getString(R.string.action_delete));
        // The second delete click is the confirmation inside the dialog.
        AppStartTest.click(dialog(), app.getString(R.string.action_delete));
        // Deletion finishes off the main thread; polls up to 500 × 10 ms = 5 s until both of
        // rec_1's files are gone.
        for (int i = 0; i < 500 && (new File(dir, "rec_1.flac").exists() || new File(dir, "rec_1.analisi").exists()); i++) {
            Thread.sleep(10);
        }
        // The folder listing is the failure message, so a failure shows what was left.
        assertFalse(Arrays.toString(dir.list()), new File(dir, "rec_1.flac").exists() || new File(dir, "rec_1.analisi").exists());
        // rec_2 was not selected, so its analysis has to survive.
        assertTrue(Arrays.toString(dir.list()), new File(dir, "rec_2.analisi").exists());
    }

    @Test
    public void archivingFromTheDetailDropsTheAudioAndKeepsTheAnalysis() throws Exception {
        View root = detail();
        // The history icon near the first apnea row starts archiving; OK in the dialog confirms
        // it.
        clickIcon(root, "Apnea " + TimeFormats.minutesSeconds(600000), android.R.drawable.ic_menu_recent_history);
        AppStartTest.click(dialog(), app.getString(android.R.string.ok));
        // Polls up to 5 s for the audio file to go.
        for (int i = 0; i < 500 && new File(dir, "rec_1.flac").exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(new File(dir, "rec_1.flac").exists());
        assertTrue(new File(dir, "rec_1.analisi").exists());
    }

    @Test
    public void reanalysingOneRecordingQueuesIt() throws Exception {
        View root = archive();
        // Selects rec_2, the one-apnea row.
        clickIcon(root, apneas(1), android.R.drawable.checkbox_off_background);
        AppStartTest.click(root, app.getString(R.string.action_rianalizza));
        AppStartTest.click(dialog(), app.getString(R.string.action_rianalizza));
        // The queue empties as fast as it is worked: the request stands in the log.
        awaitLog("Nuova analisi richiesta dall'utente per 1 registrazioni");
    }

    /** Waits (up to 10 s) for the app's log file (the process's: MyLog starts once) to hold the text. */
    static void awaitLog(String expected) throws InterruptedException {
        // Starts empty so the loop runs at least once.
        String log = "";
        // The whole file is read again on each pass because the line can arrive at any time; a
        // missing file counts as empty text.
        for (int i = 0; i < 1000 && !log.contains(expected); i++) {
            Thread.sleep(10);
            // Called on each pass before fileLog.file is read.
            MyLog.awaitFileHandler();
            log = MyLog.fileLog.file.isFile() ? FilesKt.readText(MyLog.fileLog.file, Charsets.UTF_8) : "";
        }
        // The whole log is the failure message.
        assertTrue(log, log.contains(expected));
    }

    /**
     * The app started with rec_1.flac cut off before its header was patched: 5 s of a 440 Hz tone
     * from the app's own encoder, total samples 0, and the first bytes of one more frame.
     */
    public static class CutOffApp extends ComeDormiApp {
        @Override
        public void attachBaseContext(Context context) {
            // super comes first so the base context is attached before getFilesDir is called.
            super.attachBaseContext(context);
            // Runs at attach, before the test's archive() call, which then leaves this file in
            // place.
            toneFlac(new File(getFilesDir(), "registrazioni/rec_1.flac"), true);
        }
    }

    /** Writes 5 s of a 440 Hz tone with the app's own encoder: finished, or cut off (cutOff). */
    static void toneFlac(File file, boolean cutOff) {
        // Creates the registrazioni folder if it is missing.
        file.getParentFile().mkdirs();
        FlacStreamWriter flac = new FlacStreamWriter(16000, 4096);
        // 80,000 samples at 16,000 per second is 5 s; the amplitude 8000 stays well inside the
        // short range.
        short[] tone = new short[80000];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
        }
        try (RandomAccessBlobWriter out = new RandomAccessBlobWriter(file)) {
            // Written in order: stream info, then the encoded frames, then the bytes that finish()
            // returns.
            out.writeChunk(flac.streamInfo());
            byte[] frames = flac.write(tone, 0, tone.length);
            out.writeChunk(frames);
            out.writeChunk(flac.finish());
            // Cut off: the first 10 bytes of the frames are appended again and updateTimestamp is
            // skipped. Finished: the header gets totalSamples instead.
            if (cutOff) {
                out.writeChunk(Arrays.copyOf(frames, 10));
            } else {
                out.updateTimestamp(flac.totalSamples);
            }
        } catch (java.io.IOException e) {
            // Rethrown unchecked so attachBaseContext needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Test
    @Config(application = CutOffApp.class)
    public void aCutOffRecordingIsRecoveredAtStartAndItsDetailPlaysIt() throws Exception {
        View root = archive();
        // 80,000 samples is the 5 s tone at 16,000 per second; the 10 appended bytes are the ones
        // reported as dropped.
        awaitLog("Recuperato rec_1.flac: 80000 campioni, scartati 10 byte");
        AppStartTest.click(root, apneas(2));
        // The label reads position / duration; 5,000 ms matches the recovered tone.
        TextView time = (TextView) DashboardTest.await(root, TimeFormats.minutesSeconds(0) + " / " + TimeFormats.minutesSeconds(5000));
        ViewGroup bar = (ViewGroup) time.getParent();
        // The bar's second child is the play button.
        bar.getChildAt(1).performClick(); // play
        // Advances the main looper 200 ms per pass, up to 50 passes, until the position no longer
        // starts at zero.
        for (int i = 0; i < 50 && time.getText().toString().startsWith(TimeFormats.minutesSeconds(0) + " "); i++) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertFalse(time.getText().toString(), time.getText().toString().startsWith(TimeFormats.minutesSeconds(0) + " "));
    }

    @Test
    public void anEventRowSeeksPlaybackToFourSecondsBeforeIt() throws Exception {
        View root = archive();
        // Opens rec_2, which has an analysis but no audio file, which is why the duration below is
        // zero.
        AppStartTest.click(root, apneas(1));
        AppStartTest.click(DashboardTest.await(root, "Apnea " + TimeFormats.minutesSeconds(600000)),
                "Apnea " + TimeFormats.minutesSeconds(600000));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the player's position is polled
        // The position is the apnea start, 600,000 ms, minus 4,000 ms, which gives 596,000 ms.
        assertNotNull(DashboardTest.await(root, TimeFormats.minutesSeconds(600000 - 4000) + " / " + TimeFormats.minutesSeconds(0)));
    }

    @Test
    public void saveToFileWritesTheChosenDocument() throws Exception {
        View root = detail();
        Uri document = Uri.parse("content://documents/ComeDormi.flac");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Bytes that the app writes to this URI land in the written buffer.
        shadowOf(app.getContentResolver()).registerOutputStream(document, written);
        clickIcon(root, "Apnea " + TimeFormats.minutesSeconds(600000), android.R.drawable.ic_menu_save);
        AppStartTest.click(dialog(), app.getString(R.string.esporta_salva));
        // The save first asks for a CREATE_DOCUMENT intent; the test answers it with the
        // registered URI.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(document));
        // Copying runs off the main thread; polls up to 5 s for the first bytes.
        for (int i = 0; i < 500 && written.size() == 0; i++) {
            Thread.sleep(10);
        }
        // The five bytes of rec_1.flac, copied unchanged.
        assertEquals("audio", written.toString());
    }

    @Test
    public void savingARecordingWithoutAudioIsReported() throws Exception {
        View root = archive();
        // rec_2 has no audio, so saving it ends in the "audio missing" toast instead of a document
        // request.
        AppStartTest.click(root, apneas(1));
        clickIcon(root, "Apnea " + TimeFormats.minutesSeconds(600000), android.R.drawable.ic_menu_save);
        AppStartTest.click(dialog(), app.getString(R.string.esporta_salva));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.esporta_audio_assente), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendPutsTheRecordingInTheUploadQueue() throws Exception {
        View root = detail();
        clickIcon(root, "Apnea " + TimeFormats.minutesSeconds(600000), android.R.drawable.ic_menu_upload);
        // Choosing "Flac" queues the audio file; the first queue entry carries its name.
        AppStartTest.click(dialog(), "Flac");
        assertEquals("rec_1.flac", container.getNetwork().queue.get(0).name);
    }
}
