// Stand-in for Play Core's Task<AppUpdateInfo>: completes once, with a result or an exception;
// listeners added before or after are told through listenerQueue.
package unnamed;

public final class UpdateInfoTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public UpdateInfoTask addSuccessListener(CallbackExecutor executor, SuccessListener listener) {
        listenerQueue.enqueue(new SuccessEntry(executor, listener));
        flushListeners();
        return this;
    }

    public UpdateInfoTask addFailureListener(CallbackExecutor executor, FailureCallback listener) {
        listenerQueue.enqueue(new FailureListener(executor, listener));
        flushListeners();
        return this;
    }

    /** Tells the waiting listeners, once the task is complete. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Returns the stored value, so it is null before completion or after a failure, whereas Play
     * Core's Task.getResult throws IllegalStateException while incomplete and
     * RuntimeExecutionException when the task failed.
     */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
        return true;
    }
}
