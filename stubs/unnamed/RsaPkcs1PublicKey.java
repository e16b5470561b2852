// Stand-in for Tink: RsaSsaPkcs1PublicKey (parameters, modulus, output prefix, id requirement).
package unnamed;

import java.math.BigInteger;

public final class RsaPkcs1PublicKey {
    public final RsaPkcs1Params parameters;
    public final BigInteger modulus;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    /**
     * Takes any values unchecked, unlike Tink's builder, which checks modulus size and id
     * requirement.
     */
    public RsaPkcs1PublicKey(RsaPkcs1Params parameters, BigInteger modulus, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
