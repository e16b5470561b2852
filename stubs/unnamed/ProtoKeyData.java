package unnamed;

/**
 * Stand-in for Tink's ProtoKeySerialization: a key in its proto form (type URL, serialized key
 * proto, key material type, output prefix type, ID requirement).
 */
public final class ProtoKeyData {
    public final Object typeUrl;
    public final Object value;
    public final Object keyMaterialType;
    public final Object outputPrefix;
    public final Object idRequirement;

    private ProtoKeyData(String typeUrl, ByteStringFactory value, SignatureEncodingEnum keyMaterialType,
            PrefixType outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static ProtoKeyData create(String typeUrl, byte[] value, SignatureEncodingEnum keyMaterialType,
            PrefixType outputPrefix, Integer idRequirement) {
        return new ProtoKeyData(typeUrl, ByteStringFactory.copyFrom(value, 0, value.length), keyMaterialType,
                outputPrefix, idRequirement);
    }
}
