/*
 * A builder around a lite message that exposes the wrapped message and implements clone by
 * delegating to copy.
 */
package unnamed;

public final class CloneableHolder extends LiteBuilder implements MessageHolder {
    @Override
    public LiteMessage getWrapped() {
        return wrapped;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public CloneableHolder(LiteMessage delegate) {
        super(delegate);
    }
}
