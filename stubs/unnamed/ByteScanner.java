package unnamed;

/**
 * Stand-in for Media3: ParsableByteArray as AudioFrameReader reads it: the bytes, the read
 * position and the limit, big-endian reads.
 */
public final class ByteScanner {
    public byte[] data;
    public int position;
    public int limit;

    public ByteScanner(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // Throws IllegalStateException, where Media3's ParsableByteArray.setPosition uses
        // checkArgument and throws IllegalArgumentException.
        Checks.checkState(position >= 0 && position <= limit);
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }
}
