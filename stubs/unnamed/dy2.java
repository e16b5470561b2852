// Stand-in for Compose UI: the coroutine scope nested scrolling falls back to when no node gives one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** b: the fallback scope of a nested-scroll dispatcher that is not attached (GlobalScope). */
public final class dy2 {
    public static final CoroutineScope b = GlobalScope.INSTANCE;

    private dy2() {
    }
}
