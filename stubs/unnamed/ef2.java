package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for WorkManager's executeAsync cancellation listener (kinds 0 and 1): marks the shared flag cancelled (dramerex.ef2 is another class). */
public final class ef2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public ef2(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
