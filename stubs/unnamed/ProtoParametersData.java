package unnamed;

/**
 * Stand-in for Tink's ProtoParametersSerialization (the tree's merged DataHolder in the holder it
 * came from): parameters in their proto form (type URL, output prefix type, serialized key format).
 */
public final class ProtoParametersData {
    public final Object typeUrl;
    public final Object outputPrefix;
    public final Object value;

    private ProtoParametersData(String typeUrl, PrefixType outputPrefix, ByteStringFactory value) {
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
        this.value = value;
    }

    public static ProtoParametersData create(String typeUrl, PrefixType outputPrefix, byte[] value) {
        return new ProtoParametersData(typeUrl, outputPrefix, ByteStringFactory.copyFrom(value, 0, value.length));
    }
}
