package unnamed;

/**
 * Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture: the future a {@link v10}
 * completes; b is its delegate future.
 */
public final class y10 implements df2 {
    public final v10 a;
    public final vn3 b = new vn3();

    public y10(v10 completer) {
        this.a = completer;
    }
}
