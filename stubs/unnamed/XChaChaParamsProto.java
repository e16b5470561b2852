package unnamed;

/**
 * Stand-in for Tink's XChaCha20Poly1305KeyFormat proto as TinkKeySerialization builds and parses it
 * (a MessageBase message: newBuilder, parseFrom, version).
 */
public final class XChaChaParamsProto extends MessageBase {
    private static final XChaChaParamsProto DEFAULT_INSTANCE = new XChaChaParamsProto();
    private int version_;

    static {
        registerDefaultInstance(XChaChaParamsProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static XChaChaParamsProto parseFrom(ByteStringFactory data, n81 extensionRegistry) {
        return (XChaChaParamsProto) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, XChaChaParamsProto::new);
    }
}
