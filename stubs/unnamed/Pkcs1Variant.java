// Stand-in for Tink: RsaSsaPkcs1Parameters.Variant.
package unnamed;

public enum Pkcs1Variant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
