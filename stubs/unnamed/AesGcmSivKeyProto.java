package unnamed;

/**
 * Stand-in for Tink's AesGcmSivKey proto as TinkKeySerialization builds and parses it (a
 * MessageBase message: newBuilder, parseFrom, version, key_value).
 */
public final class AesGcmSivKeyProto extends KeyBytesProto {
    private static final AesGcmSivKeyProto DEFAULT_INSTANCE = new AesGcmSivKeyProto();

    static {
        registerDefaultInstance(AesGcmSivKeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AesGcmSivKeyProto parseFrom(ByteStringFactory data, n81 extensionRegistry) {
        return (AesGcmSivKeyProto) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, AesGcmSivKeyProto::new);
    }
}
