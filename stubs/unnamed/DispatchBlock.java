// Stands in for the two library coroutine blocks CoroutineLambda2 2 launches.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the library suspend blocks (kinds 1 and 2, not identified) that CoroutineLambda2 2
 * launches on a {@link ChannelHolder} and a {@link FlowAction}. The stand-in library delivers
 * them no events, so each block ends as soon as it starts.
 */
public final class DispatchBlock extends bj4 implements Function2 {
    public final ChannelHolder holder;
    public final FlowAction action;
    public final byte kind;

    public DispatchBlock(ChannelHolder holder, FlowAction action, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DispatchBlock(holder, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
