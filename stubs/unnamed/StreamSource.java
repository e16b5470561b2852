package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for androidx.exifinterface: ExifInterface.SeekableByteOrderedDataInputStream (private
 * there) as StreamMediaDataSource reads it: an input stream that can seek back to any position it
 * marked at the start.
 */
public final class StreamSource {
    public final InputStream stream;
    private long position;

    public StreamSource(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    /** Moves to this position, from the start of the stream when it lies behind the current one. */
    public void seekTo(long target) throws IOException {
        if (position > target) {
            position = 0;
            stream.reset();
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("Couldn't seek up to " + target);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
