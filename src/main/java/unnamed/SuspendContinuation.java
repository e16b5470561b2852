/*
 * Stores the resumed result and calls owner.o again, passing this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl {
    public final ra6 owner;
    public Iterator iterator;
    public Serializable pendingValue;
    public Object result;
    public int label;

    public SuspendContinuation(ra6 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were: label 1 becomes
        // -2147483647.
        this.label |= -2147483648;
        return owner.o(null, null, this);
    }
}
