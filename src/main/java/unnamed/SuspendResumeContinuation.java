/*
 * Coroutine frame for ObservableBox.await that keeps a saved box, the resume result and a state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {

    public ObservableBox savedBox;
    public Object result;
    public int label;
    public final ObservableBox stateMachine;

    public SuspendResumeContinuation(ObservableBox observableBox, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = observableBox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells await that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.await(this);
    }
}
