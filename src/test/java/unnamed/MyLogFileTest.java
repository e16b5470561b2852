/*
 * Checks that a line queued to MyLog ends up in its log file under the files dir, along with the
 * record written at process start. The class has no application override, so the manifest's
 * application runs and starts MyLog. awaitFileHandler waits for the queued line to be written
 * before the folder is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyLogFileTest {

    @Test
    public void loggedLineReachesTheLogFile() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's start has started MyLog.
        MyLog.enqueue(LogLevel.ERROR, "registrazione interrotta", null, false);
        MyLog.awaitFileHandler();

        // The file is named after the process (log.txt, or log-<process>.txt outside the app's own).
        File[] logs = new File(app.getFilesDir(), "mylog").listFiles((dir, name) -> name.startsWith("log"));
        // Exactly one file matches the "log" prefix, whatever its process suffix.
        assertEquals(1, logs.length);
        String text = FilesKt.readText(logs[0], Charsets.UTF_8);
        assertTrue(text, text.contains("ERROR"));
        assertTrue(text, text.contains("registrazione interrotta"));
        assertTrue(text, text.contains("ComeDormiApp: avvio del processo"));
    }
}
