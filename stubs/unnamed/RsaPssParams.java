// Stand-in for Tink: RsaSsaPssParameters, the members DataHolder reads (modulus size, variant; an id is
// required unless the variant is NO_PREFIX).
package unnamed;

public final class RsaPssParams {
    public final int modulusSizeBits;
    public final KeyVariant variant;

    public RsaPssParams(int modulusSizeBits, KeyVariant variant) {
        this.modulusSizeBits = modulusSizeBits;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != KeyVariant.NO_PREFIX;
    }
}
