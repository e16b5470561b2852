package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow as SubFactory extends it: an operator makes a copy
 * of itself with another context, capacity and overflow policy (create).
 */
public abstract class Operator {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy policy;

    protected Operator(ExecutionContext context, int capacity, OverflowPolicy policy) {
        this.context = context;
        this.capacity = capacity;
        this.policy = policy;
    }

    public abstract Operator createChild(ExecutionContext context, int capacity, OverflowPolicy policy);
}
