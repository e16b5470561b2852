package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pings the main thread every timeoutMs while a screen is shown; a ping still unanswered after
 * timeoutMs is an ANR, logged once per stall with the main thread's stack.
 */
public final class AnrMonitor implements Runnable {
    public final long timeoutMs;

    public AnrMonitor(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        boolean reported = false;
        while (true) {
            try {
                if (!AnrWatchdog.active.get()) {
                    Thread.sleep(timeoutMs);
                    continue;
                }
                AtomicBoolean answered = new AtomicBoolean(false);
                main.post(() -> answered.set(true));
                Thread.sleep(timeoutMs);
                if (answered.get()) {
                    reported = false;
                } else if (!reported) {
                    reported = true;
                    Throwable stack = new Throwable("Thread principale bloccato");
                    stack.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
                    MyLog.enqueue(LogLevel.ERROR, "ANR: nessuna risposta da " + timeoutMs + " ms", stack, true);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
