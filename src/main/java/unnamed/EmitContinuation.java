package unnamed;

public final class EmitContinuation extends aj0 {
    public EmitContinuation(ValueEmitter collector, zi0 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, then re-enters emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public final ValueEmitter collector;

    public Object value;

    public int label;
}
