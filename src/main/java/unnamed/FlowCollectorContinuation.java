package unnamed;

public final class FlowCollectorContinuation extends aj0 {

    public int label;
    public Object lastValue;
    public Object result;
    public CancellableJob state;
    public final b50 flow;

    public FlowCollectorContinuation(b50 flow, zi0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit of label marks a resume before emit is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
