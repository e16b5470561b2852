package unnamed;

/**
 * Stand-in for the Tink serialization lambdas R8 merged into one class, told apart by kind (5 to 8
 * the AES-GCM-SIV parameters and key writers and readers, 17 to 20 the XChaCha20-Poly1305 ones);
 * TinkKeySerialization only hands them to the registry entries.
 */
public final class TinkSerializationLambda {
    public final byte kind;

    public TinkSerializationLambda(byte kind) {
        this.kind = kind;
    }
}
