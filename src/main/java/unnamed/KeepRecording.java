package unnamed;

import android.os.SystemClock;

import com.bradevan.comedormi.recording.RecordingService;

import kotlin.jvm.functions.Function0;

/**
 * Asked by the recording loop before each read: true while no stop was requested (STOP_RECORDING
 * or the service's end) and the end timer, if any, has not run out.
 */
public final class KeepRecording implements Function0<Boolean> {
    private final RecordingService service;
    private boolean timerLogged;

    public KeepRecording(RecordingService service) {
        this.service = service;
    }

    @Override
    public Boolean invoke() {
        if (service.stopRequested.get()) {
            return false;
        }
        // alarmElapsedMillis is 0 without a timer; elapsedRealtime ignores wall-clock changes.
        long end = service.alarmElapsedMillis;
        if (end > 0L && SystemClock.elapsedRealtime() >= end) {
            if (!timerLogged) {
                timerLogged = true;
                MyLog.enqueue(LogLevel.INFO, "Registrazione: fine del timer", null, true);
            }
            return false;
        }
        return true;
    }
}
