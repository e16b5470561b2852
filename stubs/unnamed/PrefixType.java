package unnamed;

/**
 * Stand-in for Tink constants R8 merged under one name: the key proto's OutputPrefixType (TINK,
 * LEGACY, RAW, CRUNCHY) and XChaCha20Poly1305Parameters' Variant (XCHACHA_TINK, XCHACHA_CRUNCHY,
 * XCHACHA_NO_PREFIX).
 */
public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY, XCHACHA_TINK, XCHACHA_CRUNCHY, XCHACHA_NO_PREFIX
}
