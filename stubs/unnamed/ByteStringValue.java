package unnamed;

/** Stand-in for protobuf-lite's LiteralByteString: a ByteStringFactory over its own array. */
public final class ByteStringValue extends ByteStringFactory {
    private final byte[] bytes;

    ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
