/*
 * Base for Runnable work whose subclasses implement execute; run catches any Exception it throws
 * and passes it to the listener, or drops it when no listener was given.
 */
package unnamed;

public abstract class ErrorReportingTask implements Runnable {
    public final Listener errorHandler;

    public ErrorReportingTask(){
        this.errorHandler = null;
    }

    public ErrorReportingTask(Listener listener) {
        this.errorHandler = listener;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            Listener listener = this.errorHandler;
            if (listener != null) {
                listener.onError(e);
            }
        }
    }
}
