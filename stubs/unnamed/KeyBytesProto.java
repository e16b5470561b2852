package unnamed;

/**
 * Stand-in for the fields Tink's key protos AesGcmSivKey and XChaCha20Poly1305Key share (version,
 * key_value), with their accessors; each message class gives newBuilder and parseFrom.
 */
public abstract class KeyBytesProto extends MessageBase {
    private int version_;
    private ByteStringFactory keyValue_ = ByteStringFactory.EMPTY;

    public final int getVersion() {
        return version_;
    }

    public final ByteStringFactory getKeyValue() {
        return keyValue_;
    }

    public final void setKeyValue(ByteStringValue keyValue) {
        keyValue_ = keyValue;
    }
}
