/*
 * Tests the upload queue under Robolectric. sendTwo points the upload address at a free local
 * port, installs a synchronous test WorkManager, waits for the queue restored at start and
 * enqueues two small recordings; runWorker then releases the unique work's constraints and waits
 * for it to finish. The tests check uploads that reach an InvioServer, the cancel action of the
 * foreground notification, and a server that answers 500. queueFile reads coda_invio.json, the
 * persisted queue.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bradevan.invio.InvioServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Action;
import unnamed.AudioFormat2;
import unnamed.ColorTheme;
import unnamed.FileEntry;
import unnamed.MutableFlag;

/** The upload queue, from the app's start to the stand-in server on a free port. */
@RunWith(RobolectricTestRunner.class)
public class InvioTest {
    /**
     * Read once per test instance; invio is the container's network object that holds the queue,
     * its state and the errors per file.
     */
    ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
    ColorTheme invio = app.getContainer().getNetwork();
    File dir = app.getContainer().getStorageDir();

    /** Points the manifest's upload address at a free port and enqueues rec_1 and rec_2 as the archive's send action does. */
    int sendTwo() throws Exception {
        int port;
        // Port 0 makes the system pick a free port; the socket closes at once so that the server,
        // or nobody, can bind it later.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Edits the installed package's manifest meta-data, where the upload address is read under
        // ColorTheme.URL_KEY.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString(ColorTheme.URL_KEY, "http://127.0.0.1:" + port + "/invio");
        // SynchronousExecutor runs the enqueued work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Polls with no time limit; a null state means the queue has not yet been restored.
        while (invio.state.getValue() == null) { // the queue restored at start
            Thread.sleep(10);
        }
        for (String name : new String[] {"rec_1.flac", "rec_2.flac"}) {
            // Each file holds its own name as content, so the two files are non-empty and differ.
            Files.write(new File(dir, name).toPath(), name.getBytes());
            new Action(invio, new FileEntry(name, 0, null, 0, true, false, false, false, false, false, false),
                    AudioFormat2.Flac, new MutableFlag(null)).invoke();
        }
        return port;
    }

    void runWorker() throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        // Takes the first work info of the unique work name; the test driver then marks all of its
        // constraints as met.
        java.util.UUID id = work.getWorkInfosForUniqueWork(ColorTheme.WORK_NAME).get().get(0).getId();
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(id);
        // Polls with no limit until the work reaches a finished state.
        while (!work.getWorkInfoById(id).get().getState().isFinished()) {
            Thread.sleep(10);
        }
    }

    String queueFile() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "coda_invio.json").toPath()));
    }

    @Test
    public void bothRecordingsReachTheServerAndAreMarkedSent() throws Exception {
        try (InvioServer server = new InvioServer(sendTwo())) {
            runWorker();
            // awaitUploads(2, 0) returns the uploads received, and both recordings must be among
            // them.
            assertEquals(2, server.awaitUploads(2, 0).size());
            // Each sent recording gets a .inviato marker next to it, and the persisted queue ends
            // empty.
            assertTrue(new File(dir, "rec_1.inviato").exists() && new File(dir, "rec_2.inviato").exists());
            assertEquals("[]", queueFile());
        }
    }

    @Test
    public void cancelAllFromTheNotificationEmptiesTheQueue() throws Exception {
        sendTwo(); // nobody listens on the port: both stay queued
        runWorker();
        // Both entries stay queued after the failed run.
        assertEquals(2, invio.queue.size());
        Intent start;
        // Skips started-service intents until the one carrying the foreground notification.
        while (!"ACTION_START_FOREGROUND".equals((start = Shadows.shadowOf(app).getNextStartedService()).getAction())) {
        }
        Notification notification = start.getParcelableExtra("KEY_NOTIFICATION");
        // Fires the notification's second action, the cancel-all that this test checks.
        notification.actions[1].actionIntent.send();
        // Runs on the main looper what the pending intent delivered, before the queue is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(invio.queue.isEmpty());
        assertEquals("[]", queueFile());
    }

    @Test
    public void refusedRecordingsAreDroppedUnmarked() throws Exception {
        try (InvioServer server = new InvioServer(sendTwo())) {
            // Makes the server answer every upload with status 500.
            server.refuseWith(500);
            runWorker();
            assertEquals("[]", queueFile());
            // The error text is kept per file name, and the refused file leaves the queue without
            // a .inviato marker.
            assertEquals("risposta 500 del server", invio.errors.get("rec_1.flac"));
            assertFalse(new File(dir, "rec_1.inviato").exists());
        }
    }
}
