package unnamed;

/** Stand-in for Tink's AesGcmSivKey.Builder: parameters, key bytes and ID requirement, then build. */
public final class AesGcmSivKeyBuilder {
    public AesGcmSivParameters parameters;
    public TaggedSecret keyBytes;
    public Integer idRequirement;

    public AesGcmSivSecretKey build() {
        return new AesGcmSivSecretKey(parameters, keyBytes, idRequirement);
    }
}
