package unnamed;

/**
 * Stand-in for protobuf-lite: VersionedProtoMessage's own Builder (a GeneratedMessageLite.Builder,
 * ProtoBuilder).
 */
public final class VersionedProtoBuilder extends ProtoBuilder {
    public VersionedProtoBuilder(VersionedProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
