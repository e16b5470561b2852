/*
 * Continuation for a suspending await call on a ResultSource: it keeps the resumed value and a
 * state label, and when resumed re-enters await with itself so the call can pick up from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public ResultAwaiter context;
    public Object result;
    public int label;
    public final ResultSource this$0;

    public ContinuationImpl2(ResultSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Null goes as the first argument; the resumed value travels in the result field instead.
        return this.this$0.await(null, this);
    }
}
