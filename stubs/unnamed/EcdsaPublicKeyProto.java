package unnamed;

/**
 * Stand-in for Tink's EcdsaPublicKey proto as EcdsaSerialization builds it (a MessageBase message:
 * newBuilder, params, x, y).
 */
public final class EcdsaPublicKeyProto extends MessageBase {
    private static final EcdsaPublicKeyProto DEFAULT_INSTANCE = new EcdsaPublicKeyProto();
    private EcdsaParamsProto params_;
    private ByteStringFactory x_ = ByteStringFactory.EMPTY;
    private ByteStringFactory y_ = ByteStringFactory.EMPTY;

    static {
        registerDefaultInstance(EcdsaPublicKeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * None of these setters checks for null, unlike generated protobuf-lite setters, which throw
     * NullPointerException on a null value.
     */
    public void setParams(EcdsaParamsProto params) {
        params_ = params;
    }

    public void setX(ByteStringValue x) {
        x_ = x;
    }

    public void setY(ByteStringValue y) {
        y_ = y;
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, EcdsaPublicKeyProto::new);
    }
}
