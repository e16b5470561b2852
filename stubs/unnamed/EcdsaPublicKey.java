package unnamed;

import java.security.spec.ECPoint;

/** Stand-in for Tink's EcdsaPublicKey as EcdsaSerialization reads it: its parameters and public point. */
public final class EcdsaPublicKey {
    public final EcdsaParameters parameters;
    public final ECPoint publicPoint;

    public EcdsaPublicKey(EcdsaParameters parameters, ECPoint publicPoint) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
    }
}
