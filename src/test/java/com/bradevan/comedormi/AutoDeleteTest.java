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

    /** The app, started with rec_1 (40 days old) and rec_2 (2 days old) and their analyses in its folder. */
    public static class App extends ComeDormiApp {
        @Override
        public void attachBaseContext(Context context) {
            super.attachBaseContext(context);
            File dir = new File(getFilesDir(), "registrazioni");
            dir.mkdirs();
            try {
                for (int i = 1; i <= 2; i++) {
                    Files.write(new File(dir, "rec_" + i + ".analisi").toPath(), "{\"versione\":13}".getBytes());
                    File flac = Files.write(new File(dir, "rec_" + i + ".flac").toPath(), new byte[64]).toFile();
                    flac.setLastModified(System.currentTimeMillis() - (i == 1 ? 40 : 2) * 86_400_000L);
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
        assertFalse(new File(dir, "rec_1.flac").exists());
        assertTrue(new File(dir, "rec_1.analisi").exists());
        assertTrue(new File(dir, "rec_2.flac").exists() && new File(dir, "rec_2.analisi").exists());
    }
}
