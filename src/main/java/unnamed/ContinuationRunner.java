/*
 * Continuation object for a suspending call to FrameOwner.update. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls update again with a null first argument and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameOwner owner;

    public ContinuationRunner(FrameOwner playbackSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playbackSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
