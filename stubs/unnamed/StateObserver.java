// Stand-in for lifecycle-runtime's withStateAtLeast observer (SdkUtils.awaitCall): when the
// lifecycle comes up to minState it stops observing and resumes the continuation with the block's
// result; when it is destroyed, with a CancellationException (LifecycleDestroyedException's kind).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StateObserver implements LifecycleReceiver {
    public final LifecycleState minState;
    public final LifecycleTracker lifecycle;
    public final CancellableContinuationImpl continuation;
    public final Function0 block;
    public final byte kind;

    public StateObserver(LifecycleState minState, LifecycleTracker lifecycle, CancellableContinuationImpl continuation,
            Function0 block, byte kind) {
        this.minState = minState;
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent upTo = minState.ordinal() > LifecycleState.INITIALIZED.ordinal()
                ? LifecycleEvent.upFrom(LifecycleState.values()[minState.ordinal() - 1]) : null;
        if (event == upTo) {
            lifecycle.removeObserver(this);
            Object result;
            try {
                result = block.invoke();
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            lifecycle.removeObserver(this);
            // The library resumes with LifecycleDestroyedException, a CancellationException
            // subclass. This stub uses a plain CancellationException, so code that catches only
            // LifecycleDestroyedException will not catch it.
            continuation.resumeWith(ResultKt.createFailure(new CancellationException("lifecycle destroyed")));
        }
    }
}
