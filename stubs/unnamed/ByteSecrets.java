package unnamed;

/** Stand-in for Tink's SecretBytes: key material kept as a private copy. */
public final class ByteSecrets {
    private final byte[] bytes;

    private ByteSecrets(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSecrets copyFrom(byte[] bytes) {
        return new ByteSecrets(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
