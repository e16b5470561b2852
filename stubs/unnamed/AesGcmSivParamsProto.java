package unnamed;

/**
 * Stand-in for Tink's AesGcmSivKeyFormat proto as TinkKeySerialization builds and parses it (a
 * MessageBase message: newBuilder, parseFrom, version, key_size).
 */
public final class AesGcmSivParamsProto extends MessageBase {
    private static final AesGcmSivParamsProto DEFAULT_INSTANCE = new AesGcmSivParamsProto();
    private int version_;
    private int keySize_;

    static {
        registerDefaultInstance(AesGcmSivParamsProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AesGcmSivParamsProto parseFrom(ByteStringFactory data, n81 extensionRegistry) {
        return (AesGcmSivParamsProto) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getVersion() {
        return version_;
    }

    public int getKeySize() {
        return keySize_;
    }

    /**
     * Public here, unlike Tink's generated proto, which keeps this setter private and reachable
     * only through its Builder.
     */
    public void setKeySize(int keySize) {
        keySize_ = keySize;
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, AesGcmSivParamsProto::new);
    }
}
