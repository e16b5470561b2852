/*
 * Exposes a StreamSource to Android's MediaDataSource. It remembers the current read position, so
 * sequential reads skip seeking. A position of -1 marks the stream state as unknown after a
 * failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Next byte offset the stream will deliver, or -1 after a failed read.
     */
    public long position;

    public StreamMediaDataSource(StreamSource source) {
        this.source = source;
    }
    public final StreamSource source;

    @Override
    public long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream inputStream = this.source.stream;
        // A zero-length request returns 0 before any position check, even for a negative position.
        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0L) {
                return -1;
            }

            long currentPosition = this.position;

            // With a known position and available() at 500, a current position of 1000 rejects any
            // target at or past 1500 without seeking; after a failure the position is -1, so the
            // check is skipped and a seek is attempted.
            if (currentPosition != position) {
                // Cannot serve a position beyond what the stream still holds.
                if (currentPosition >= 0L && position >= currentPosition + inputStream.available()) {
                    return -1;
                }
                this.source.seekTo(position);
                this.position = position;
            }

            // Reads at most available() bytes, so a request larger than what the stream holds
            // returns a short count.
            int bytesRead = this.source.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);

            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
            // handled below by invalidating the position
        }

        // Reached on an IOException or a negative read; resetting to -1 forces the next call to
        // seek.
        this.position = -1L;
        return -1;
    }

    @Override
    public void close() {
    }
}
