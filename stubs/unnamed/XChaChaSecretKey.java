package unnamed;

/** Stand-in for Tink's XChaCha20Poly1305Key: its parameters, key bytes and ID requirement. */
public final class XChaChaSecretKey {
    public final XChaChaParams parameters;
    public final TaggedSecret keyBytes;
    public final Integer idRequirement;

    private XChaChaSecretKey(XChaChaParams parameters, TaggedSecret keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    /**
     * No check here; Tink's create rejects a variant and ID requirement that don't match.
     */
    public static XChaChaSecretKey create(PrefixType variant, TaggedSecret keyBytes, Integer idRequirement) {
        return new XChaChaSecretKey(new XChaChaParams(variant), keyBytes, idRequirement);
    }
}
