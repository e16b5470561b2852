/*
 * Protobuf-lite message with config, timestamp and version fields plus a presence bit field.
 * dynamicMethod answers the runtime's requests for layout metadata, new instances, builders and
 * the shared default instance, which is registered at class load.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigData config;
    private TimeData timestamp;
    private int version;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Request ids start at 1: id 1 returns 1, 3 the message layout, 4 a new message, 5 a
        // builder and 6 the default instance; id 2 and any other id reach throw null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", EnumVerifiers.KIND_VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
