package unnamed;

/** Logs an uncaught exception and waits for it to reach the file, then hands it to the previous handler. */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (CrashHandler.active.compareAndSet(false, true)) {
            MyLog.enqueue(LogLevel.ERROR, "Crash nel thread " + thread.getName(), throwable, true);
            MyLog.awaitFileHandler();
        }
        Thread.UncaughtExceptionHandler previous = CrashHandler.previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
