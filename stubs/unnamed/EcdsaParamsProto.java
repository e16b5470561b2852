package unnamed;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

/**
 * Stand-in for Tink's EcdsaParams proto as EcdsaSerialization builds it (a MessageBase message:
 * newBuilder, hash_type, curve, encoding).
 */
public final class EcdsaParamsProto extends MessageBase {
    private static final EcdsaParamsProto DEFAULT_INSTANCE = new EcdsaParamsProto();
    private HashType hashType_;
    private EllipticCurveType curve_;
    private EcdsaSignatureEncoding encoding_;

    static {
        registerDefaultInstance(EcdsaParamsProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Stores the enum as given, so null and UNRECOGNIZED are kept, unlike generated protobuf-lite
     * code, which stores value.getNumber() and so throws on either.
     */
    public void setHashType(HashType hashType) {
        hashType_ = hashType;
    }

    public void setCurve(EllipticCurveType curve) {
        curve_ = curve;
    }

    public void setEncoding(EcdsaSignatureEncoding encoding) {
        encoding_ = encoding;
    }

    @Override
    public Object dynamicMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, EcdsaParamsProto::new);
    }
}
