package unnamed;

/**
 * Stand-in for Tink constants R8 merged under one name, as EcdsaSerialization compares them:
 * EcdsaParameters' HashType (SHA256, SHA384, SHA512) and Variant (TINK, CRUNCHY, LEGACY,
 * NO_PREFIX), and the key proto's OutputPrefixType (OUTPUT_TINK, OUTPUT_CRUNCHY, OUTPUT_LEGACY,
 * OUTPUT_RAW).
 */
public enum KeyOption {
    SHA256, SHA384, SHA512,
    TINK, CRUNCHY, LEGACY, NO_PREFIX,
    OUTPUT_TINK, OUTPUT_CRUNCHY, OUTPUT_LEGACY, OUTPUT_RAW
}
