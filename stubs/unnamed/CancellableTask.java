// Stand-in for Guava's InterruptibleTask: a task whose running thread interrupt() interrupts.
package unnamed;

public abstract class CancellableTask implements Runnable {
    private volatile Thread runner;

    public abstract void runInterruptibly();

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } finally {
            runner = null;
        }
    }

    public final void interrupt() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
