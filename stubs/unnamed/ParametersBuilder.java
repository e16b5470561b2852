package unnamed;

/**
 * Stand-in for Tink's parameters builders as R8 merged them into one class, a kind byte telling
 * them apart (2: AesGcmSivParameters.Builder): the key size in bytes and the variant, unset until
 * written; build makes the AesGcmSivParameters.
 */
public final class ParametersBuilder {
    public final byte kind;
    public Integer keySizeBytes;
    public SignatureEncodingEnum variant;

    public ParametersBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public AesGcmSivParameters build() {
        return new AesGcmSivParameters(keySizeBytes, variant);
    }
}
