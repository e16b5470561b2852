/*
 * Singleton filter whose C method returns true for any non-null coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptAllFilter extends bk0 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final hq0 filter = rv0.a;

    @Override
    public final boolean C(CoroutineContext value) {
        // The getClass calls throw on a null argument or a null filter.
        value.getClass();
        filter.getClass();
        return !false;
    }
}
