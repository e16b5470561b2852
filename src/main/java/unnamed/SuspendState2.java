/*
 * Holds the state of a suspended call to ScrollRunner.run. The fields keep values across a
 * suspension, label records the point reached, and result receives the value that resumes it.
 * invokeSuspend stores that value, flags the label, and re-enters ScrollRunner.run with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendState2 extends ContinuationImpl {
    public CoroutineScope flingBehavior;

    public Function1 offsetProvider;

    public Function3 animation;

    public Function1 startProvider;

    public PlaybackContext scrollable;

    public Function1 endProvider;

    public FloatSource density;

    public SelectableItem layoutState;

    public SelectableItem measureState;

    public SelectableItem placeState;

    public ExceptionHandlingJob layoutCache;

    public ExceptionHandlingJob measureCache;

    public Object result;

    public int label;

    public SuspendState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption while the lower bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null; only this continuation is passed in, and its fields carry the
        // saved values.
        return ScrollRunner.run(null, null, null, null, null, null, this);
    }
}
