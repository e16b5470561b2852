/*
 * Forwards both callbacks, L with an error and N with a result, to a delegate, then shuts the
 * executor down in a finally block. The executor is therefore shut down after either callback,
 * even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends tc {
    public final tc delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(tc delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void L(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.L(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void N(xp2 repo) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.N(repo);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
