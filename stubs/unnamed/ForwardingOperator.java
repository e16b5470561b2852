package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator as SubFactory (ChannelFlowOperatorImpl)
 * extends it: an operator over a source flow; getFormat is dropChannelOperators. Collecting it
 * collects the source directly (no channel buffer between them).
 */
public abstract class ForwardingOperator extends Operator implements Flow {
    public final Collector source;

    protected ForwardingOperator(Collector source, ExecutionContext context, int capacity, OverflowPolicy policy) {
        super(context, capacity, policy);
        this.source = source;
    }

    public abstract Collector getFormat();

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
