package unnamed;

/**
 * Stand-in for protobuf-lite: DeviceInfo's own Builder (a GeneratedMessageLite.Builder,
 * ProtoBuilder).
 */
public final class DeviceInfoBuilder extends ProtoBuilder {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
