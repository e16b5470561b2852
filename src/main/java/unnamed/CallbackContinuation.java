package unnamed;

public final class CallbackContinuation extends ContinuationImpl {
    public ContentBlock callback;
    public final Owner this$0;
    public Object result;
    public int label;

    public CallbackContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
