// Stand-in for OkHttp's FailedPlan: a plan that could not be made, carrying its failure.
package unnamed;

import okhttp3.Connection;

public final class FailedPlan implements Plan {
    public final ConnectResult result;

    public FailedPlan(Throwable e) {
        this.result = new ConnectResult(this, null, e);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ConnectResult finishConnect() {
        return result;
    }

    @Override
    public Connection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
