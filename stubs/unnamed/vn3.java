package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.concurrent ResolvableFuture (AbstractResolvableFuture), over a
 * CompletableFuture: h sets its value, i its exception (the first completion wins).
 */
public class vn3 implements df2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean h(Object value) {
        return future.complete(value);
    }

    public boolean i(Throwable error) {
        return future.completeExceptionally(error);
    }
}
