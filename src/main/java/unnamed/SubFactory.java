/*
 * Forwarding operator whose children share its source collector: createChild builds a new
 * SubFactory with the same source and the given context, int argument and overflow policy.
 */
package unnamed;

public final class SubFactory extends ForwardingOperator {
    public SubFactory(Collector collector, ExecutionContext context, int i, OverflowPolicy policy) {
        super(collector, context, i, policy);
    }

    @Override
    public final Operator createChild(ExecutionContext context, int i, OverflowPolicy policy) {
        return new SubFactory(this.source, context, i, policy);
    }

    @Override
    public final Collector getFormat() {
        // Returns the source collector itself.
        return this.source;
    }
}
