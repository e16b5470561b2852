package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The recovery of a recording's FLAC that has no length in its header (MergedFunction kind 13 asks
 * for it when the folder lists such a FLAC: a recording cut off before its header was patched). It
 * works on the file in place: the complete frames from the first one on (each read by
 * FlacFrameDecoder, CRC-16 checked) are kept, the bytes after the last of them are cut, and their
 * samples are written into STREAMINFO's total samples, as RandomAccessBlobWriter patches it. A file
 * that is no FLAC, or holds no complete frame, is left alone: {@link xk3#a}.
 */
public final class FlacRecovery {
    private FlacRecovery() {
    }

    public static al3 recover(RandomAccessFile file) throws IOException {
        long length = file.length();
        byte[] header = new byte[42];
        if (length < header.length) {
            return xk3.a;
        }
        file.seek(0L);
        file.readFully(header);
        Long firstFrame = FileFormat.isStreamInfoHeader(header) ? FileFormat.findNextFrameOffset(file, length) : null;
        if (firstFrame == null) {
            return xk3.a;
        }
        FlacFrameDecoder decoder = new FlacFrameDecoder(file, 0, length, firstFrame);
        file.seek(firstFrame);
        int[] block = new int[65536];
        long samples = 0L;
        long end = firstFrame;
        while (true) {
            if (decoder.bufferLimit - decoder.framePos < 262144 && !decoder.endOfFile) {
                decoder.fillBuffer();
            }
            try {
                samples += decoder.decodeSubframe(block);
            } catch (DecodeException e) {
                break;
            }
            // The buffer holds the bytes read so far that lie from framePos on.
            end = file.getFilePointer() - decoder.bufferLimit + decoder.framePos;
        }
        if (samples == 0L) {
            return xk3.a;
        }
        file.setLength(end);
        // Total samples: the low 36 bits of the 8 bytes from offset 18.
        long field = 0L;
        for (int i = 18; i < 26; i++) {
            field = (field << 8) | (header[i] & 255L);
        }
        field = (field & -68719476736L) | (samples & 68719476735L);
        for (int i = 0; i < 8; i++) {
            header[18 + i] = (byte) (field >>> (56 - 8 * i));
        }
        file.seek(18L);
        file.write(header, 18, 8);
        return new yk3(samples, length - end);
    }
}
