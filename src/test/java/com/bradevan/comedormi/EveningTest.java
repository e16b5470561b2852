/*
 * Fills the evening form on the dashboard, checks the pending EveningNotes it saves, then drives a
 * recording and an analysis by hand and checks that the same notes end up in that night's stored
 * analysis. The recording's audio start is run as Action kind 9 on a Robolectric-built
 * RecordingService, and the analyzer reads an RMS file written here.
 */
package com.bradevan.comedormi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.bradevan.comedormi.recording.RecordingService;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Action;
import unnamed.EveningNotes;
import unnamed.FileSource;
import unnamed.EveningLevel;
import unnamed.PeaksFileWriter;
import unnamed.SleepAnalyzer;
import unnamed.WaveformPeaksWriter;

@RunWith(RobolectricTestRunner.class)
public class EveningTest {
    /** The first view under view that is a cls, or has tag. */
    static View first(View view, Class<?> cls, Object tag) {
        // With Void.class no view matches by class, so a search can go by tag alone; this is how
        // the edit icon is found through its drawable id used as a tag.
        if (cls.isInstance(view) || (tag != null && tag.equals(view.getTag()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), cls, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anEveningSavedBeforeRecordingIsInThatNightsAnalysis() throws Exception {
        DashboardTest dashboard = new DashboardTest();
        View root = dashboard.start();
        DashboardTest.await(root, dashboard.app.getString(R.string.action_start));
        ((View) first(root, Void.class, android.R.drawable.ic_menu_edit).getParent()).performClick();
        // Picks the Alta level, which the expected notes hold as EveningLevel.Alta.
        AppStartTest.click(DashboardTest.await(root, "Alta"), "Alta");
        first(root, Switch.class, null).performClick();
        ((EditText) first(root, EditText.class, null)).setText("cena tardi");
        AppStartTest.click(root, "OK");
        EveningNotes evening = new EveningNotes(EveningLevel.Alta, null, null, true, null, null, null, null, "cena tardi");
        // The form is kept as a pending evening under the key in_attesa, separate from any
        // analysis, until a recording takes it.
        assertEquals(evening, dashboard.container.getSettings().loadPendingEvening("in_attesa"));

        // The recording starts (its audio started: Action 9), then its night is analysed.
        File flac = new File(dashboard.container.getStorageDir(), "rec_9.flac");
        new Action(flac, new Ref.BooleanRef(), dashboard.container.getAudioRepository(),
                Robolectric.buildService(RecordingService.class).get(), (byte) 9).invoke();
        // An hour of quiet 50 ms RMS windows.
        ByteBuffer rms = ByteBuffer.allocate(4 * 72000).order(ByteOrder.LITTLE_ENDIAN);
        // Fills 72000 floats of 40f: at 50 ms per window that is 3600000 ms, one hour.
        while (rms.hasRemaining()) {
            rms.putFloat(40f);
        }
        File rmsFile = PeaksFileWriter.rmsFileFor(flac);
        // Writes the header first, replacing any existing file, then appends the samples; the
        // header's 72000 is the count of floats that follow.
        Files.write(rmsFile.toPath(), PeaksFileWriter.header(WaveformPeaksWriter.RMS_MAGIC, 72000, 800, 16000));
        Files.write(rmsFile.toPath(), rms.array(), java.nio.file.StandardOpenOption.APPEND);
        SleepAnalyzer analyzer = (SleepAnalyzer) dashboard.container.scheduler.getValue();
        // runBlocking waits for the suspending analyze call, and the progress callback ignores
        // both step and percent.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> analyzer.analyze(flac, flac.getName(), (step, percent) -> { }, false, continuation));
        // The night's stored analysis must carry exactly the notes that were saved before
        // recording.
        assertEquals(evening, dashboard.container.getDatabase().readAnalysis(FileSource.prepare(flac)).getCacheContent());
    }
}
