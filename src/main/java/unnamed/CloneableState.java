/*
 * Wraps a StateMessage in a ProtoBuilder whose clone() returns copy() and whose getInstance()
 * exposes the wrapped instance.
 */
package unnamed;

public final class CloneableState extends ProtoBuilder implements MessageSource {
    public CloneableState(StateMessage wrappedHolder) {
        super(wrappedHolder);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final StateMessage getInstance() {
        return instance;
    }
}
