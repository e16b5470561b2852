// Stand-in for androidx.profileinstaller's Encoding (package-private there) as ProfileTranscoder
// calls it: little-endian unsigned ints, exact reads, and zlib bodies.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ProfileIo {
    private ProfileIo() {
    }

    public static long readUInt(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(is, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (buffer[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    public static void writeUInt(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        os.write(buffer);
    }

    public static void writeUInt16(OutputStream os, int value) throws IOException {
        writeUInt(os, value, 2);
    }

    public static byte[] readBytes(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    public static byte[] readCompressed(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        Inflater inf = new Inflater();
        try {
            byte[] result = new byte[uncompressedDataSize];
            byte[] input = readBytes(is, compressedDataSize);
            inf.setInput(input);
            int resultOffset = 0;
            while (!inf.finished() && !inf.needsDictionary() && resultOffset < uncompressedDataSize) {
                int count = inf.inflate(result, resultOffset, uncompressedDataSize - resultOffset);
                if (count == 0 && inf.needsInput()) {
                    break;
                }
                resultOffset += count;
            }
            if (resultOffset != uncompressedDataSize || !inf.finished()) {
                throw new IllegalStateException("Inflater did not finish or size mismatch");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inf.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }
}
