package unnamed;

/**
 * Stand-in for protobuf-lite: ProtoDefaultMessage's own Builder (a GeneratedMessageLite.Builder,
 * ProtoBuilder).
 */
public final class DefaultInstanceWrapper extends ProtoBuilder {
    public DefaultInstanceWrapper(ProtoDefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
