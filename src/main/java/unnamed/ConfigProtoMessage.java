/*
 * Protobuf-lite message holding a config and a settings payload; the static block creates and
 * registers the shared default instance that dynamicMethod returns or builds from.
 */
package unnamed;

public final class ConfigProtoMessage extends ProtoLite {
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigPayload config_;
    private SettingsPayload settings_;

    static {
        ConfigProtoMessage defaultInstance = new ConfigProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ConfigProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // After the shift, op 1 yields byte 1, op 3 message info, op 4 a new message, op 5 a
        // builder and op 6 the default; any other op throws NullPointerException.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ConfigProtoMessage();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }
}
