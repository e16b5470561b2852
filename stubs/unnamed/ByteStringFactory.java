package unnamed;

/**
 * Stand-in for protobuf-lite's ByteString: an immutable run of bytes (EMPTY, copyFrom, size,
 * toByteArray); ByteStringValue holds the bytes.
 */
public abstract class ByteStringFactory {
    public static final ByteStringValue EMPTY = new ByteStringValue(new byte[0]);

    public static ByteStringValue copyFrom(byte[] bytes, int offset, int size) {
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringValue(copy);
    }

    public abstract int size();

    public abstract byte[] toByteArray();
}
