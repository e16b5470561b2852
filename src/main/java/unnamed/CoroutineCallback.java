/*
 * Continuation object for the suspending animate call on Animator: it holds the resumed result and
 * the label, and on resumption calls animate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final Animator owner;

    public CoroutineCallback(Animator owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, 0.0f, null, this);
    }
}
