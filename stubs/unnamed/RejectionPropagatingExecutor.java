// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor executor (R8's kind int kept): a
// task the delegate rejects fails the future instead.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionPropagatingExecutor implements Executor {
    public final Executor delegate;
    public final AbstractFuture future;
    public final int kind;

    public RejectionPropagatingExecutor(Executor delegate, AbstractFuture future, int kind) {
        this.delegate = delegate;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
