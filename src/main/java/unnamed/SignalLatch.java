/*
 * One-shot latch: open sets the flag once and wakes all waiters, blockFor waits up to a timeout,
 * and awaitOpen waits with no limit. All three synchronize on the latch, and both waits loop on
 * the flag, so spurious wakeups are absorbed. An interrupt during a wait is recorded and re-raised
 * on the thread after the wait, not thrown.
 */
package unnamed;

import android.os.SystemClock;

public final class SignalLatch {

    public final SystemClockSource clock = SystemClockSource.DEFAULT;
    public boolean signaled;

    public SignalLatch(int value) {

    }

    // Returns true only for the call that opened the latch.
    public final boolean open() {
        synchronized(this){
            if (!signaled) {
                signaled = true;
                notifyAll();
                return true;
            }
        }

        return false;
    }

    /**
     * Returns whether the latch is open when the wait ends; a timeout of 0 or less only reads the
     * flag without waiting.
     */
    public final boolean blockFor(long timeout) {

        synchronized (this) {
            if (timeout <= 0L) {
                return signaled;
            } else {
                clock.getClass();
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime is monotonic, so changes to the wall clock do not move the
                // deadline.
                long expiry = now + timeout;
                // On overflow the wait has no usable deadline, so wait without one.
                if (expiry < now) {
                    awaitOpen();
                } else {
                    boolean interrupted = false;

                    // The remaining time is recomputed after each wakeup; for example, with 100 ms
                    // left and a wakeup after 30 ms, the next wait is about 70 ms.
                    while (!signaled && now < expiry) {
                        try {
                            clock.getClass();
                            this.wait(expiry - now);
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        }

                        clock.getClass();
                        now = SystemClock.elapsedRealtime();
                    }

                    // Restores the interrupt status so the caller can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }

                return signaled;
            }
        }

    }

    /**
     * Called from blockFor while the lock is already held, which is allowed because Java monitors
     * are reentrant.
     */
    public final synchronized void awaitOpen() {
        boolean interrupted = false;

        while (!signaled) {
            try {
                clock.getClass();
                this.wait();
            } catch (InterruptedException ignored) {
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

    }
}
