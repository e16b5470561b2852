package unnamed;

/**
 * Stand-in for Tink's XChaCha20Poly1305Key proto as TinkKeySerialization builds and parses it (a
 * MessageBase message: newBuilder, parseFrom, version, key_value).
 */
public final class XChaChaKeyProto extends KeyBytesProto {
    private static final XChaChaKeyProto DEFAULT_INSTANCE = new XChaChaKeyProto();

    static {
        registerDefaultInstance(XChaChaKeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static XChaChaKeyProto parseFrom(ByteStringFactory data, n81 extensionRegistry) {
        return (XChaChaKeyProto) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, XChaChaKeyProto::new);
    }
}
