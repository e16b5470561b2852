// Stand-in for Tink: internal.OutputPrefixUtil (the empty prefix; TINK 0x01 and LEGACY 0x00
// followed by the big-endian key id).
package unnamed;

import java.nio.ByteBuffer;

public final class OutputPrefixes {
    public static final ImmutableBytes EMPTY = ImmutableBytes.copyOf(new byte[0]);

    private OutputPrefixes() {
    }

    public static ImmutableBytes tinkPrefix(int id) {
        return ImmutableBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static ImmutableBytes legacyPrefix(int id) {
        return ImmutableBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
