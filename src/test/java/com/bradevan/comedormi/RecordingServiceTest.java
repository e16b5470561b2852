/*
 * End-to-end test of recording through the foreground service. A shadowed microphone supplies one
 * second of a 440 Hz tone. The service is started, then stopped through its notification's action,
 * and the test checks the single saved FLAC, its RMS and peaks side files, and the processing
 * service that follows and stores the analysis. Background threads are awaited by polling with
 * short sleeps; the microphone source is reset after the test.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;

import com.bradevan.comedormi.recording.ElaborazioneService;
import com.bradevan.comedormi.recording.RecordingService;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisResult;
import unnamed.AppContainer;
import unnamed.FileSource;
import unnamed.PeaksFileWriter;

@RunWith(RobolectricTestRunner.class)
public class RecordingServiceTest {

    @After
    public void clearMicrophone() {
        // The shadow's source is static, so it is cleared to keep the tone out of later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aRecordingStartedAndStoppedFromTheNotificationIsSavedAndAnalysed() throws Exception {
        ComeDormiApp app = (ComeDormiApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears one second of a 440 Hz tone, then nothing more.
        AtomicInteger position = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Returns at most the samples left of 16,000, so buffers of 4096 get 4096, 4096,
                // 4096, 3712, and then 0 on every later read.
                int count = Math.min(sizeInShorts, 16000 - position.get());
                for (int i = 0; i < count; i++) {
                    // The shared counter keeps the sine phase continuous across buffers; the wait
                    // loop below also reads it.
                    audioData[offsetInShorts + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * position.getAndIncrement() / 16000.0));
                }
                return count;
            }
        });

        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class,
                new Intent("com.bradevan.comedormi.action.START_RECORDING")).create().startCommand(0, 1);
        RecordingService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        // The notification shows a running chronometer, and its first action is the stop button.
        assertTrue(notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        assertEquals(app.getString(R.string.recording_notification_stop), notification.actions[0].title.toString());
        // Waits up to 10 s until all 16,000 samples have been read.
        for (int i = 0; i < 1000 && position.get() < 16000; i++) {
            Thread.sleep(10);
        }

        // The notification's stop button.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // The stop button's saved intent arrives as a second start command, with start id 2.
        controller.withIntent(stop).startCommand(0, 2);
        // Polls the service's recording flag, up to 10 s, until it turns false.
        for (int i = 0; i < 1000 && service.recording.get(); i++) {
            Thread.sleep(10);
        }
        // Exactly one file must match rec_*.flac.
        File[] flacs = container.getStorageDir().listFiles((dir, name) -> name.matches("rec_.*\\.flac"));
        assertEquals(1, flacs.length);
        // The one second of audio gives 20 entries in both the RMS file and the peaks file.
        assertEquals(20, PeaksFileWriter.readRms(PeaksFileWriter.rmsFileFor(flacs[0])).length);
        assertEquals(20, PeaksFileWriter.readHeader(PeaksFileWriter.peaksFileFor(flacs[0])).count);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // The processing that follows, in its own foreground service, stores the night's analysis.
        Intent processing = shadowOf(app).getNextStartedService();
        assertEquals(ElaborazioneService.class.getName(), processing.getComponent().getClassName());
        // Built by hand from the captured intent, because Robolectric only records started
        // services and does not run them.
        ElaborazioneService elaborazione = Robolectric.buildService(ElaborazioneService.class, processing).create().startCommand(0, 1).get();
        // In the foreground at once (its notice may already be gone if the analysis was quick).
        assertEquals(ElaborazioneService.NOTIFICATION_ID, shadowOf(elaborazione).getLastForegroundNotificationId());
        AnalysisResult analysis = null;
        // Polls up to 10 s, idling the main looper each pass, until the analysis reads back and
        // the service has stopped itself.
        for (int i = 0; i < 1000 && (analysis == null || !shadowOf(elaborazione).isStoppedBySelf()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            analysis = container.getDatabase().readAnalysis(FileSource.prepare(flacs[0]));
        }
        assertEquals(13, analysis.getVersion());
        // The queue empty, the processing service stops.
        assertTrue(shadowOf(elaborazione).isStoppedBySelf());
    }
}
