/*
 * Runnable that counts the given latch down once per run; waiters on the latch are released when
 * it reaches zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownTask implements Runnable {
    public final CountDownLatch latch;
    public final byte kind;

    public CountDownTask(CountDownLatch latch, byte kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
