package unnamed;

/**
 * Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as R8 left it: a the tag, b
 * the future, c the cancellation future; c(value) sets the future's value.
 */
public final class v10 {
    public Object a;
    public y10 b;
    public vn3 c;

    public boolean c(Object value) {
        return b != null && b.b.h(value);
    }
}
