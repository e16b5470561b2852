// Stand-in for Play Core's failure listener entry: on a failed task, the listener gets the
// exception on its executor.
package unnamed;

public final class FailureListener implements TaskListener {
    public final CallbackExecutor executor;
    public final FailureCallback listener;

    public FailureListener(CallbackExecutor executor, FailureCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(UpdateInfoTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
    }
}
