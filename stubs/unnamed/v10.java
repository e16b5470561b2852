package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as R8 left it: a the tag, b
 * the future, c the cancellation future; b(value) sets the future's value, c(error) its exception,
 * a(listener, executor) runs the listener on the executor once the cancellation future completes.
 */
public final class v10 {
    public Object a;
    public y10 b;
    public vn3 c;

    public boolean b(Object value) {
        return b != null && b.b.h(value);
    }

    public boolean c(Object error) {
        return b != null && b.b.i((Throwable) error);
    }

    public void a(Runnable listener, Executor executor) {
        vn3 cancellation = c;
        if (cancellation != null) {
            cancellation.future.thenRun(() -> executor.execute(listener));
        }
    }
}
