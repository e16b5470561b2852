package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Media3: the ConditionVariable a caller blocks on until the playback side has done
 * its part (the player's release). The constructor's argument is the merged class's kind; this
 * stand-in has the one kind.
 */
public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public CompletionSignal(int kind) {
    }

    public void open() {
        latch.countDown();
    }

    /** As {@link #open()}. */
    public void signal() {
        open();
    }

    /** Waits at most timeoutMs; true when the signal was opened. */
    public boolean block(long timeoutMs) {
        try {
            return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return latch.getCount() == 0;
        }
    }
}
