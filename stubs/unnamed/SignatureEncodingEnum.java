package unnamed;

/**
 * Stand-in for Tink constants R8 merged under one name: AesGcmSivParameters' Variant (TINK,
 * CRUNCHY, NO_PREFIX; TinkKeySerialization calls them VARIANT_*) and KeyData's KeyMaterialType
 * SYMMETRIC.
 */
public enum SignatureEncodingEnum {
    TINK, CRUNCHY, NO_PREFIX, SYMMETRIC;

    public static final SignatureEncodingEnum VARIANT_TINK = TINK;
    public static final SignatureEncodingEnum VARIANT_CRUNCHY = CRUNCHY;
    public static final SignatureEncodingEnum VARIANT_NO_PREFIX = NO_PREFIX;
}
