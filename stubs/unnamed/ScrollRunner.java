package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Compose foundation scroll run whose suspend frame is SuspendState2 (R8 merged
 * its arguments; their order is not known). The stand-in containers never scroll or animate, so
 * a run ends at once.
 */
public final class ScrollRunner {
    private ScrollRunner() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
