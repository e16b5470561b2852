package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for JavaScriptEngine: Utils.readToString, the UTF-8 text of an asset file descriptor's
 * declared length. A length too large for one array throws LengthLimitExceededException unless
 * truncate, which then reads only Integer.MAX_VALUE bytes; a stream that ends early throws
 * IOException.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readToString(AssetFileDescriptor descriptor, boolean truncate) throws IOException, LengthLimitExceededException {
        long declared = descriptor.getLength();
        if (declared > Integer.MAX_VALUE) {
            if (!truncate) {
                throw new LengthLimitExceededException("AssetFileDescriptor.getLength() should be at most " + Integer.MAX_VALUE);
            }
            declared = Integer.MAX_VALUE;
        }
        int length = (int) declared;
        try (InputStream stream = descriptor.createInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(length, 0));
            byte[] buffer = new byte[8192];
            int left = length;
            while (left > 0) {
                int read = stream.read(buffer, 0, Math.min(buffer.length, left));
                if (read < 0) {
                    throw new IOException("Stream ended after " + (length - left) + " of " + length + " bytes");
                }
                bytes.write(buffer, 0, read);
                left -= read;
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
