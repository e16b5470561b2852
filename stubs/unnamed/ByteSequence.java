// Stand-in for okio: ByteString.encodeUtf8, through the real okio.
package unnamed;

import okio.ByteString;

public final class ByteSequence {
    private ByteSequence() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
