// Stand-in for OkHttp: the RequestBody of a byte array (RequestBody.create's body), over the real
// RequestBody.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    private final MediaType type;
    private final int byteCount;
    private final byte[] bytes;

    public ByteBody(MediaType type, int byteCount, byte[] bytes) {
        this.type = type;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Always writes from index 0; OkHttp's create also takes an offset and checks the range
        // against the array.
        sink.write(bytes, 0, byteCount);
    }
}
