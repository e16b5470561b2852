package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the default instance it was made from
 * and the message being built (instance); copyOnWrite gives a built (immutable) message a fresh
 * copy before a write, build marks the message immutable and returns it, copy is clone.
 */
public class ProtoBuilder implements Cloneable {
    public final StateMessage defaultInstance;
    public StateMessage instance;

    public ProtoBuilder(StateMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    public final void copyOnWrite() {
        if (instance.immutable) {
            instance = instance.copy();
        }
    }

    public final StateMessage build() {
        instance.markImmutable();
        return instance;
    }

    /** A builder of the same class over a copy of the message built so far. */
    public final ProtoBuilder copy() {
        try {
            ProtoBuilder copy = (ProtoBuilder) super.clone();
            copy.instance = instance.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
