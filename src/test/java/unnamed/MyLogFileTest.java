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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLogFileTest {

    @Test
    public void loggedLineReachesTheLogFile() {
        Application app = RuntimeEnvironment.getApplication();
        // A record logged before init waits in the queue and is written once init starts the file thread.
        MyLog.enqueue(LogLevel.INFO, "prima dell'avvio", null, false);
        MyLog.init(app);
        MyLog.enqueue(LogLevel.ERROR, "registrazione interrotta", null, false);
        MyLog.awaitFileHandler();

        // The file is named after the process (log.txt, or log-<process>.txt outside the app's own).
        File[] logs = new File(app.getFilesDir(), "mylog").listFiles((dir, name) -> name.startsWith("log"));
        assertEquals(1, logs.length);
        String text = FilesKt.readText(logs[0], Charsets.UTF_8);
        assertTrue(text, text.contains("ERROR"));
        assertTrue(text, text.contains("registrazione interrotta"));
        int early = text.indexOf("prima dell'avvio");
        assertTrue(text, early >= 0 && early < text.indexOf("registrazione interrotta"));
    }
}
