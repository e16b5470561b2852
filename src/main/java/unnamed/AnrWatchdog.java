package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** State of the ANR watchdog thread (AnrMonitor). */
public final class AnrWatchdog {
    /** True while a screen is in the foreground: only then is the main thread watched. */
    public static final AtomicBoolean active = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final ActivityTracker callbacks = new ActivityTracker(null, (byte) 2);

    private AnrWatchdog() {
    }
}
