package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** State of MyLog's uncaught-exception handler (UncaughtHandler). */
public final class CrashHandler {
    /** Set by the first crash, so a crash while logging a crash is not logged again. */
    public static final AtomicBoolean active = new AtomicBoolean(false);
    public static volatile Thread.UncaughtExceptionHandler previousHandler;

    private CrashHandler() {
    }
}
