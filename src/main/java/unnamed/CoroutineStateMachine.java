/*
 * Continuation for SleepAnalyzer.isUpToDate: when resumed it stores the result, sets the sign bit
 * of label and calls isUpToDate again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SleepAnalyzer owner;

    public CoroutineStateMachine(SleepAnalyzer sleepAnalyzer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sleepAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUpToDate(null, null, this);
    }
}
