// Stand-in for Play Core's success listener entry: on a successful task, the listener gets the
// result on its executor.
package unnamed;

public final class SuccessEntry implements TaskListener {
    public final CallbackExecutor executor;
    public final SuccessListener listener;

    public SuccessEntry(CallbackExecutor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(UpdateInfoTask task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
