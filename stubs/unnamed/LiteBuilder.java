package unnamed;

/**
 * Stand-in for Tink's shaded protobuf-lite GeneratedMessageLite.Builder, as CloneableHolder and
 * KeyValueMessage's builder (u11) extend it: ProtoBuilder (one copy), whose default instance they
 * read as wrapped.
 */
public abstract class LiteBuilder extends ProtoBuilder {
    public final LiteMessage wrapped;

    protected LiteBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
        this.wrapped = defaultInstance;
    }
}
