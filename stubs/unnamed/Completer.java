package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.concurrent: CallbackToFutureAdapter.Completer, completing its future with
 * a value or an exception (the first completion wins).
 */
public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
