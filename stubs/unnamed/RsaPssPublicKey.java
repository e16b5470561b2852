// Stand-in for Tink: RsaSsaPssPublicKey (parameters, modulus, output prefix, id requirement).
package unnamed;

import java.math.BigInteger;

public final class RsaPssPublicKey {
    public final RsaPssParams parameters;
    public final BigInteger modulus;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    /**
     * Takes any values unchecked, unlike Tink's builder, which checks modulus size and id
     * requirement.
     */
    public RsaPssPublicKey(RsaPssParams parameters, BigInteger modulus, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
