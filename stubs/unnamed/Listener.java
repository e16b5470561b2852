// Stand-in for Play Core's TaskCompletionSource (the name ErrorReportingTask gives it): completes
// its task; onError is trySetException.
package unnamed;

public class Listener {
    public final UpdateInfoTask task;

    public Listener() {
        this.task = new UpdateInfoTask();
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean onError(Exception e) {
        return task.trySetException(e);
    }
}
