// Stand-in for an unidentified R8-merged library class built by kind (type only).
package unnamed;

public final class ByteFormatConfig {
    public final byte kind;

    public ByteFormatConfig(byte kind) {
        this.kind = kind;
    }
}
