// Stand-in for the task OkHttp's FastFallbackExchangeFinder (RetryingCall) runs a connect attempt
// in: it connects the plan and queues the result while the attempt is still pending.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ConnectTask extends Task {
    public final Plan plan;
    public final RetryingCall finder;

    public ConnectTask(String name, Plan plan, RetryingCall finder) {
        super(name, true);
        this.plan = plan;
        this.finder = finder;
    }

    @Override
    public long runOnce() {
        ConnectResult result;
        try {
            result = plan.finishConnect();
        } catch (Throwable e) {
            result = new ConnectResult(plan, null, e);
        }
        if (finder.pendingAttempts.contains(plan)) {
            finder.resultQueue.add(result);
        }
        return -1L;
    }
}
