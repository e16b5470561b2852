package unnamed;

/**
 * Stand-in for Tink's parameter variants as R8 merged them under one name: AesGcmSivParameters'
 * Variant (NO_PREFIX, the builder's default).
 */
public enum SignatureEncodingEnum {
    NO_PREFIX
}
