/*
 * Buffers protobuf wire-format bytes and writes them out when full or on flush; unlike
 * CodedOutputStream, I/O failures throw UncheckedIOException rather than a checked IOException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf-lite's CodedOutputStream (its buffered OutputStream encoder) as
 * MutableMessageSet writes a field: tags, varints, fixed-width values, strings and bytes go into
 * buffer, which flush empties into the stream.
 */
public final class CodedOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;
    private final OutputStream out;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[bufferSize];
        this.limit = bufferSize;
    }

    public void flush() {
        try {
            out.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }

    private void writeByte(int value) {
        if (position == limit) {
            flush();
        }
        buffer[position++] = (byte) value;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    public void writeInt32(int value) {
        // Negative values are sign-extended to ten bytes, as protobuf writes an int32.
        writeUInt64(value);
    }

    public void writeUInt64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            writeByte(value >> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >> (8 * i)));
        }
    }

    public void writeRawBytes(int length, byte[] bytes) {
        for (int i = 0; i < length; i++) {
            writeByte(bytes[i]);
        }
    }

    /**
     * Writes no tag first, as protobuf's writeStringNoTag does, unlike its
     * writeString(fieldNumber, value); writeBytes below likewise.
     */
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        writeRawBytes(bytes.length, bytes);
    }

    public void writeBytes(ByteString value) {
        writeUInt32(value.size());
        writeRawBytes(value.size(), value.toByteArray());
    }
}
