// Stand-in for lifecycle-runtime's withStateAtLeast cancellation handler (SdkUtils.awaitCall; R8's
// kind byte kept): a cancelled wait stops observing, on the dispatcher when it needs one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final CoroutineDispatcher dispatcher;
    public final LifecycleTracker lifecycle;
    public final StateObserver observer;
    public final byte kind;

    public CancellationHandler(CoroutineDispatcher dispatcher, LifecycleTracker lifecycle, StateObserver observer, byte kind) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> lifecycle.removeObserver(observer));
        } else {
            lifecycle.removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
