/*
 * Continuation for a suspending call to FloatResults.compute. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls compute again with null and zero arguments and
 * this object as its continuation. invokeSuspend itself does not read the other public fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallback extends ContinuationImpl {
    public FloatResult owner;
    public SumCollector source;
    public float value;
    public Object result;
    public int label;

    public ResumableCallback(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatResults.compute(null, 0.0f, null, null, null, this);
    }
}
