// Stand-in for Tink: RsaSsaPkcs1Parameters, the members DataHolder reads (modulus size, variant; an id is
// required unless the variant is NO_PREFIX).
package unnamed;

public final class RsaPkcs1Params {
    public final int modulusSizeBits;
    public final Pkcs1Variant variant;

    public RsaPkcs1Params(int modulusSizeBits, Pkcs1Variant variant) {
        this.modulusSizeBits = modulusSizeBits;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != Pkcs1Variant.NO_PREFIX;
    }
}
