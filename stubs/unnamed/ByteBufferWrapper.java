// Stand-in for Cronet's UploadDataProviders.ByteBufferUploadProvider as R8 merged it (a kind byte;
// SdkUtils.wrapBytes): uploads the buffer's bytes from its position to its limit.
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferWrapper extends UploadDataProvider {
    public final ByteBuffer buffer;
    public final byte kind;

    public ByteBufferWrapper(ByteBuffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public long getLength() {
        return buffer.limit();
    }

    @Override
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        if (byteBuffer.remaining() >= buffer.remaining()) {
            byteBuffer.put(buffer);
        } else {
            int oldLimit = buffer.limit();
            buffer.limit(buffer.position() + byteBuffer.remaining());
            byteBuffer.put(buffer);
            buffer.limit(oldLimit);
        }
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public void rewind(UploadDataSink uploadDataSink) {
        buffer.position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
