package unnamed;

/**
 * Stand-in for the holder R8 merged Tink's key-material wrappers into, told apart by kind (11: a
 * key's SecretBytes, ByteSecrets), as TinkKeySerialization reads value.
 */
public final class TaggedSecret {
    public final Object value;
    public final byte kind;

    public TaggedSecret(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
