/*
 * Writes a binary file through a RandomAccessFile emptied on open, makes sure a header block comes
 * before other data, and later patches a 64-bit field inside that block in place. writeChunk
 * either passes a complete leading header through or wraps a bare 34-byte block with writeHeader.
 * writeDefaultHeader supplies a fixed block when none was written. dataOffset stays -1 until a
 * block position is known, and updateTimestamp patches only once it is set.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessBlobWriter implements Closeable {
    public long dataOffset;
    public boolean flushed;
    public final RandomAccessFile file;
    public boolean headerWritten;
    public long pendingOffset;
    public long savedLength;
    public boolean useFixedValue;
    public long fixedValue;

    public RandomAccessBlobWriter(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(0L);
        this.file = raf;
        this.dataOffset = -1L;
    }

    public final void writeDefaultHeader() throws IOException {
        if (!this.headerWritten) {
            byte[] headerData = new byte[34];
            headerData[0] = 0;
            headerData[1] = 16;
            headerData[2] = (byte) -1;
            headerData[3] = (byte) -1;
            long fixedFlag = 281476007502807040L;
            for (int i = 0; i < 8; i++) {
                // Big-endian packing: i = 0 stores bits 56–63 and i = 7 stores bits 0–7, into
                // bytes 10–17 of the block that updateTimestamp later patches.
                headerData[10 + i] = (byte) ((fixedFlag >>> (56 - (8 * i))) & 255);
            }
            writeHeader(headerData);
        }
    }

    public final void updateTimestamp(long timestamp) throws IOException {
        writeDefaultHeader();

        // With useFixedValue set, fixedValue is written in place of timestamp.
        long value = this.useFixedValue ? this.fixedValue : timestamp;

        if (this.dataOffset >= 0L) {
            // seekPos is dataOffset plus 10, so 18 once a header position has been recorded.
            long seekPos = this.dataOffset + 10L;
            byte[] buf = new byte[8];
            this.file.seek(seekPos);
            this.file.readFully(buf);

            long existing = 0L;
            for (byte b : buf) {
                existing = (existing << 8) | ((long) b & 255L);
            }

            // Keep the upper 28 bits, replace the lower 36 bits with the new value
            long merged = (existing & -68719476736L) | (value & 68719476735L);

            for (int i = 0; i < 8; i++) {
                buf[i] = (byte) ((merged >>> (56 - (8 * i))) & 255);
            }

            this.file.seek(seekPos);
            this.file.write(buf);
            // Moving back to the end keeps later writeChunk calls appending instead of overwriting
            // the header.
            this.file.seek(this.file.length());
        }

        this.file.getFD().sync();
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }

    public final void writeChunk(byte[] data) throws IOException {
        if (!this.headerWritten) {
            if (data.length >= 42 && FileFormat.startsWithMagic(data)) {
                this.file.write(data);
                this.headerWritten = true;
                // A passed-through header records dataOffset only when FileFormat recognises it;
                // otherwise dataOffset stays -1 and updateTimestamp skips patching.
                if (FileFormat.isStreamInfoHeader(data)) {
                    this.dataOffset = 8L;
                    return;
                }
                return;
            }

            if (data.length == 34) {
                writeHeader(data);
                return;
            }
        }
        // Until a header is recorded, each chunk is tested again, so a 34-byte chunk that arrives
        // after other data is still wrapped as a header.
        this.file.write(data);
    }

    public final void writeHeader(byte[] headerData) throws IOException {
        byte[] magic = FileFormat.EMPTY_BYTES;
        this.file.write(magic);
        this.file.write(128);
        this.file.write(0);
        this.file.write(0);
        this.file.write(34);
        this.file.write(headerData);
        this.headerWritten = true;
        this.dataOffset = 8L;
    }
}
