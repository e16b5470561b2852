// Stand-in for Guava's MoreExecutors.listeningDecorator service, over the real
// AbstractListeningExecutorService: the submitted tasks run on the given service.
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

public final class ListeningExecutorWrapper extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorWrapper(ExecutorService delegate) {
        // Unlike Guava's decorator, this keeps a null delegate without checking it, so a null
        // fails only when first used.
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
