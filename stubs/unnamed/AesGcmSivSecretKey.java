package unnamed;

/** Stand-in for Tink's AesGcmSivKey: its parameters, key bytes and ID requirement (AesGcmSivKeyBuilder makes one). */
public final class AesGcmSivSecretKey {
    public final AesGcmSivParameters parameters;
    public final TaggedSecret keyBytes;
    public final Integer idRequirement;

    public AesGcmSivSecretKey(AesGcmSivParameters parameters, TaggedSecret keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
