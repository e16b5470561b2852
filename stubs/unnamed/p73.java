package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for Media3: ParsableByteArray (R8 name p73) as MediaProxyHolders reads descriptors with
 * it: b the position; a() bytesLeft, z() readUnsignedByte, x readString, N skipBytes, M setPosition.
 */
public final class p73 {
    private final byte[] data;
    public int b;

    public p73(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length - b;
    }

    public int z() {
        return data[b++] & 0xFF;
    }

    public String x(int length, Charset charset) {
        String value = new String(data, b, length, charset);
        b += length;
        return value;
    }

    public void N(int length) {
        M(b + length);
    }

    public void M(int position) {
        Checks.checkState(position >= 0 && position <= data.length);
        b = position;
    }
}
