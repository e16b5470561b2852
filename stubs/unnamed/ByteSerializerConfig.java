// Stand-in for an unidentified R8-merged library class built by kind (type only).
package unnamed;

public final class ByteSerializerConfig {
    public final byte kind;

    public ByteSerializerConfig(byte kind) {
        this.kind = kind;
    }
}
