package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug screen's crash-test actions (ComposeSlotLambda kind 5), one per button, selected by
 * kind: 20 RuntimeException, 21 simulated OOM (the error thrown without filling memory), 22 an
 * 8-second sleep on the calling (main) thread, 23 a real OutOfMemoryError, 24 an endless loop,
 * 25 a deadlock of the calling thread with a second one.
 */
public final class DebugCrashAction implements Function0 {
    public final byte kind;

    public DebugCrashAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                throw new RuntimeException("RuntimeException (Originale)");
            case 21:
                throw new OutOfMemoryError("OOM simulato");
            case 22:
                try {
                    Thread.sleep(8000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Unit.INSTANCE;
            case 23: {
                List<long[]> blocks = new ArrayList<>();
                while (true) {
                    blocks.add(new long[1 << 20]);
                }
            }
            case 24:
                while (true) {
                    Thread.onSpinWait();
                }
            default: {
                final Object first = new Object();
                final Object second = new Object();
                synchronized (first) {
                    Thread other = new Thread(() -> {
                        synchronized (second) {
                            synchronized (first) {
                                first.notifyAll();
                            }
                        }
                    }, "DeadLock");
                    other.start();
                    // Gives the other thread time to take second before this one asks for it.
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    synchronized (second) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
