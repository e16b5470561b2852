package unnamed;

/**
 * Stand-in for protobuf-lite's AbstractMessageLite, the base of the messages (ProtoLite) and the
 * type CloneableState's builder holds: a message that can be marked immutable and copied field by
 * field (the messages' fields are plain Java fields, so Object.clone copies them).
 */
public abstract class StateMessage implements Cloneable {
    public boolean immutable;

    public final void markImmutable() {
        immutable = true;
    }

    /** A mutable shallow copy: the same field values, not marked immutable. */
    public final StateMessage copy() {
        try {
            StateMessage copy = (StateMessage) super.clone();
            copy.immutable = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
