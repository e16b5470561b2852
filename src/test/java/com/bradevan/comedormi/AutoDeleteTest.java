package com.bradevan.comedormi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.FileEntry;
import unnamed.LoadedState;

@RunWith(RobolectricTestRunner.class)
@Config(application = AutoDeleteTest.App.class)
public class AutoDeleteTest {

    /** rec_OLD is named 40 days ago, rec_NEW 2 days ago; both files are written today. */
    static final String OLD = name(40), NEW = name(2);

    static String name(int daysAgo) {
        return "rec_" + java.time.LocalDateTime.now().minusDays(daysAgo).format(unnamed.TimeFormats.fileStamp);
    }

    /** The app, started with both recordings and their analyses in its folder. */
    public static class App extends ComeDormiApp {
        @Override
        public void attachBaseContext(Context context) {
            super.attachBaseContext(context);
            File dir = new File(getFilesDir(), "registrazioni");
            dir.mkdirs();
            try {
                for (String name : new String[] {OLD, NEW}) {
                    Files.write(new File(dir, name + ".analisi").toPath(), "{\"versione\":13}".getBytes());
                    Files.write(new File(dir, name + ".flac").toPath(), new byte[64]);
                }
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the library lists the folder with this many recordings holding audio. */
    static void awaitWithAudio(AppContainer container, long count) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Object state = container.getMessenger().stateSnapshot.getValue();
            if (state instanceof LoadedState
                    && ((List<FileEntry>) ((LoadedState) state).items).stream().filter(e -> e.hasAudio).count() == count) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("recordings with audio: not " + count);
    }

    @Test
    public void audioOlderThanTheChosenDaysGoesAndTheAnalysisStays() throws Exception {
        AppContainer container = ((ComeDormiApp) RuntimeEnvironment.getApplication()).getContainer();
        File dir = container.getStorageDir();
        // Off (0) at start: both keep their audio.
        awaitWithAudio(container, 2);
        container.getSettings().setAudioDays(30);
        awaitWithAudio(container, 1);
        // The age is the one in the name, not the files' time.
        assertFalse(new File(dir, OLD + ".flac").exists());
        assertTrue(new File(dir, OLD + ".analisi").exists());
        assertTrue(new File(dir, NEW + ".flac").exists() && new File(dir, NEW + ".analisi").exists());
    }
}
