/*
 * For kind 25, runs one recording session. It records a session start in the store, records audio
 * into the given file through FlacRecorder, and then shuts the service down along one of three
 * paths: a normal end (including out of space), a caught Exception, or any other Throwable. Each
 * path deletes the file when flagRef shows no audio was saved, clears the session store unless the
 * session is kept, and releases the wake lock. Each also notifies the analyzer of a saved file,
 * stops the foreground service, clears the recording flag, updates diagnostics and logs a summary
 * line. flagRef is handed to the Action callback, and each path reads it afterwards to decide what
 * counts as saved.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;

import com.bradevan.comedormi.recording.RecordingService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several small tasks on the captured objects, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * kind picks the branch in run(); only 25 (the recording loop) is left here, the library kinds
     * moved to f9. task and input must have the types that branch casts them
     * to, or run() throws ClassCastException.
     */
    public final byte kind;
    /**
     * For kind 25, the RecordingService that owns the session; input is the output File.
     */
    public final Object task;
    public final Object input;

    public TaskRunnable(Object task, Object input, byte kind) {
        this.kind = kind;
        this.task = task;
        this.input = input;
    }

    /**
     * Other kind values do nothing; anything thrown is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 25: {
                    RecordingService recordingService = (RecordingService) this.task;
                    File file = (File) this.input;
                    DiagnosticsContext diagnostics = recordingService.getContainer().getAudioRepository();
                    RecordingSessionStore recordingSessionStore = diagnostics.sessionStore;
                    // Starts false and is read only after recording ends; if it is still false,
                    // the file is deleted on every path.
                    Ref.BooleanRef flagRef = new Ref.BooleanRef();
                    long currentTimeMillis = System.currentTimeMillis();
                    String name = file.getName();
                    // Stores the same timestamp in both time arguments, together with the file
                    // name, under the store's lock, before any audio is recorded.
                    synchronized (recordingSessionStore) {
                        recordingSessionStore.save(currentTimeMillis, currentTimeMillis, name);
                    }
                    // Non-null only when recording ran out of space; it carries
                    // FailureKind.NoSpace with a null message and is handled as a normal end, not
                    // as a failure.
                    Pair indexedPair = null;
                    boolean failed = false;
                    FailureKind failure = null;
                    String failureMessage = null;
                    try {
                        try {
                            Context applicationContext = recordingService.getApplicationContext();
                            Objects.requireNonNull(applicationContext);
                            // Only OUT_OF_SPACE changes the outcome here; any other returned
                            // result ends as a normal stop.
                            RecordResult result = new FlacRecorder(applicationContext, new RecorderConfig(), file).record(new KeepRecording(recordingService), new Action(file, flagRef, diagnostics, recordingService, (byte) 9), new SessionProgress(recordingSessionStore));
                            MyLog.enqueue(LogLevel.INFO, "Registrazione: ciclo audio finito (" + result.name() + ")", null, true);
                            if (result == RecordResult.OUT_OF_SPACE) {
                                MyLog.enqueue(LogLevel.INFO, "Registrazione fermata: spazio esaurito", null, true);
                                indexedPair = new Pair(FailureKind.NoSpace, null);
                            }
                        } catch (RecorderException e4) {
                            MyLog.enqueue(LogLevel.ERROR, "Registrazione interrotta: " + e4.kind, e4, true);
                            failure = e4.kind;
                            failureMessage = e4.getMessage();
                            failed = true;
                        } catch (Exception e5) {
                            MyLog.enqueue(LogLevel.ERROR, "Registrazione fallita", e5, true);
                            failure = FailureKind.Unknown;
                            failureMessage = e5.getMessage();
                            failed = true;
                        }
                    } catch (Throwable e) {
                        // A stop counts as system-initiated when one was requested while
                        // stopPending, which the summary logs as the user stop, is false.
                        boolean stoppedBySystem = recordingService.stopRequested.get() && !recordingService.stopPending.get();
                        boolean saved = flagRef.element;
                        // The session survives only if audio was saved and the system stopped it;
                        // e.g. saved=true, stopRequested=true, stopPending=false keeps it and
                        // calls notifySaved.
                        boolean keepSession = saved && stoppedBySystem;
                        if (!saved) {
                            file.delete();
                        }
                        if (!keepSession) {
                            recordingSessionStore.clear();
                        }
                        recordingService.releaseWakeLock();
                        if (flagRef.element) {
                            RecordingAnalyzer analyzer = recordingService.getContainer().getScanner();
                            String name2 = file.getName();
                            analyzer.onRecordingFinished(name2);
                        }
                        // Flag 1 is STOP_FOREGROUND_REMOVE, which also drops the notification;
                        // stopSelf(startId) stops only if no newer start arrived.
                        recordingService.stopForeground(1);
                        recordingService.stopSelf(recordingService.startId);
                        recordingService.recording.set(false);
                        FlowState state = diagnostics.state;
                        state.update(null, IdleState.INSTANCE);
                        if (keepSession) {
                            diagnostics.notifySaved();
                        }
                        String name3 = file.getName();
                        String audio = flagRef.element ? "sì" : "no";
                        long length = file.length();
                        AtomicBoolean stoppedByUser = recordingService.stopPending;
                        String summary = StringFormat.builder("Registrazione: chiusa ", name3, " (audio ", audio, ", ")
                                .append(length).append(" byte, fermata dall'utente ").append(stoppedByUser)
                                .append(", dal sistema ").append(stoppedBySystem).append(", errore null)").toString();
                        MyLog.enqueue(LogLevel.INFO, summary, null, true);
                        // The original Throwable continues to the outer catch.
                        throw e;
                    }
                    // Unlike the other paths, this one keeps the session whenever audio was saved,
                    // whatever stopped it, and clears it only together with deleting the file.
                    if (failed) {
                        boolean saved = flagRef.element;
                        if (!saved) {
                            file.delete();
                            recordingSessionStore.clear();
                        }
                        recordingService.releaseWakeLock();
                        if (flagRef.element) {
                            RecordingAnalyzer analyzer = recordingService.getContainer().getScanner();
                            String name2 = file.getName();
                            analyzer.onRecordingFinished(name2);
                        }
                        recordingService.stopForeground(1);
                        recordingService.stopSelf(recordingService.startId);
                        recordingService.recording.set(false);
                        // Reports the failure to diagnostics instead of resetting the state to
                        // idle.
                        diagnostics.reportFailure(failure, failureMessage);
                        if (saved) {
                            diagnostics.notifySaved();
                        }
                        String name3 = file.getName();
                        String audio = flagRef.element ? "sì" : "no";
                        long length = file.length();
                        AtomicBoolean stoppedByUser = recordingService.stopPending;
                        String summary = StringFormat.builder("Registrazione: chiusa ", name3, " (audio ", audio, ", ").append(length)
                                .append(" byte, fermata dall'utente ").append(stoppedByUser)
                                .append(", dal sistema false, errore ").append(failure).append(")").toString();
                        MyLog.enqueue(LogLevel.INFO, summary, null, true);
                        return;
                    }
                    // z5 is a system stop that counts only when recording did not run out of
                    // space.
                    boolean z5 = indexedPair == null && recordingService.stopRequested.get() && !recordingService.stopPending.get();
                    // The session is kept when audio was saved and the session ended by either a
                    // system stop or lack of space; e.g. saved plus OUT_OF_SPACE gives z5=false,
                    // indexedPair set, z6=true. A user stop gives z5=false and indexedPair null,
                    // so z6=false and the store is cleared.
                    boolean z6 = flagRef.element && (z5 || indexedPair != null);
                    if (!flagRef.element) {
                        file.delete();
                    }
                    if (!z6) {
                        recordingSessionStore.clear();
                    }
                    recordingService.releaseWakeLock();
                    if (flagRef.element) {
                        RecordingAnalyzer analyzer = recordingService.getContainer().getScanner();
                        String name2 = file.getName();
                        analyzer.onRecordingFinished(name2);
                    }
                    recordingService.stopForeground(1);
                    recordingService.stopSelf(recordingService.startId);
                    recordingService.recording.set(false);
                    // A normal end returns diagnostics to idle; running out of space reports
                    // NoSpace with a null message.
                    if (indexedPair == null) {
                        FlowState state = diagnostics.state;
                        state.update(null, IdleState.INSTANCE);
                    } else {
                        diagnostics.reportFailure((FailureKind) indexedPair.getFirst(), (String) indexedPair.getSecond());
                    }
                    if (z6) {
                        diagnostics.notifySaved();
                    }
                    String name3 = file.getName();
                    String str4 = flagRef.element ? "sì" : "no";
                    long length = file.length();
                    AtomicBoolean atomicBoolean = recordingService.stopPending;
                    // The logged error is NoSpace after running out of space and null otherwise.
                    FailureKind error = indexedPair != null ? (FailureKind) indexedPair.getFirst() : null;
                    MyLog.enqueue(LogLevel.INFO, StringFormat.builder("Registrazione: chiusa ", name3, " (audio ", str4, ", ").append(length)
                            .append(" byte, fermata dall'utente ").append(atomicBoolean).append(", dal sistema ").append(z5)
                            .append(", errore ").append(error).append(")").toString(), null, true);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
