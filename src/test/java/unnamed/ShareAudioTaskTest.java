/*
 * Checks ShareAudioTask on a stored recording and on a missing one. The task sends an ACTION_SEND
 * intent wrapped in a chooser, started from the given activity, and the test reads that start back
 * from the activity's shadow. When the audio file is absent, no activity starts and a toast tells
 * the user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareAudioTaskTest {

    @Test
    public void recordingIsSharedThroughAContentLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "registrazioni");
        dir.mkdirs();
        // The content is never read back; only the file's presence matters here.
        byte[] audio = {1, 2, 3, 4};
        Files.write(new File(dir, "rec_1.flac").toPath(), audio);
        AudioExporter exporter = new AudioExporter(app, dir);
        ExportCallback callback = new ExportCallback(() -> false, () -> false);
        // The screen that asks to share.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        new ShareAudioTask(exporter, new ExportChoice("rec_1.flac"), "Condividi", callback, screen, (byte) 1).invoke();

        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The manifest's provider and its paths resource give the recording a content link.
        assertEquals("content://com.bradevan.comedormi.fileprovider/registrazioni/rec_1.flac", uri.toString());
        // Masking the flags checks the read grant alone, whatever other flags are set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A recording whose audio is gone is not shared, and the user is told.
        new ShareAudioTask(exporter, new ExportChoice("rec_2.flac"), "Condividi", callback, screen, (byte) 1).invoke();
        // Idles the main looper so any work the task posted, such as the toast, has run.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes what it returns, so the first share's chooser is already
        // gone, and null means this share started nothing.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertEquals(app.getString(com.bradevan.comedormi.R.string.esporta_audio_assente), ShadowToast.getTextOfLatestToast());
    }
}
