package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Helpers for parsing FLAC stream data.
 */
public abstract class FileFormat
{
    /** CRC-8 values, from 0 to 255 included, for poly=0x07. */
    public static final int[] crc8Table;

    /** CRC-16 values, from 0 to 255 included, for poly=0x8005. */
    public static final int[] crc16Table;

    /** Header bytes compared by {@link #startsWithMagic}. */
    public static final byte[] EMPTY_BYTES;

    static
    {
        final int[] table8 = new int[256];
        for (int i = 0; i < 256; i++)
        {
            int crc = i;
            for (int bit = 0; bit < 8; bit++)
            {
                final int top = crc & 0x80;
                crc <<= 1;
                if (top != 0)
                    crc ^= 0x07;
            }
            table8[i] = crc & 0xff;
        }
        crc8Table = table8;

        final int[] table16 = new int[256];
        for (int i = 0; i < 256; i++)
        {
            int crc = i << 8;
            for (int bit = 0; bit < 8; bit++)
            {
                final int top = 0x8000 & crc;
                crc <<= 1;
                if (top != 0)
                    crc ^= 0x8005;
            }
            table16[i] = crc & 0xffff;
        }
        crc16Table = table16;

        EMPTY_BYTES = new byte[]{(byte) 0x66, (byte) 0x4C, (byte) 0x61, (byte) 0x43};
    }

    /** Get the sample rate according to STREAMINFO of the FLAC file. */
    public static int readSampleRate(byte[] streamInfo)
    {
        return
            (int)(((0xFF & (long)streamInfo[18]) << 12)
                | ((0xFF & (long)streamInfo[19]) << 4)
                | ((0xFF & (long)streamInfo[20]) >> 4));
    }

    /** Get the total sample count according to STREAMINFO of the FLAC file. */
    public static long readTotalSamples(byte[] streamInfo)
    {
        return
            ((0x0F & (long)streamInfo[21]) << 32)
                | ((0xFF & (long)streamInfo[22]) << 24)
                | ((0xFF & (long)streamInfo[23]) << 16)
                | ((0xFF & (long)streamInfo[24]) << 8)
                | ((0xFF & (long)streamInfo[25]));
    }

    /** Find the offset right after the last metadata block, or null if it is not before endOffset. */
    public static Long findNextFrameOffset(final RandomAccessFile file, final long endOffset) throws IOException
    {
        // Metadata block headers start at offset 4.
        long off = 4;
        final byte[] b = new byte[4];
        while(off + b.length <= endOffset)
        {
            file.seek(off);
            file.readFully(b);
            final boolean isLastMetadata = (b[0] & 0x80) != 0;
            final int length = (int)(((0xFF & b[1]) << 16)
                | ((0xFF & b[2]) << 8)
                | ((0xFF & b[3])));
            // Goto next metadata block header.
            off += b.length + length;

            if(isLastMetadata)
            {
                return off < endOffset ? off : null;
            }
        }
        return null;
    }

    /** true if provided data starts with the header bytes in {@link #EMPTY_BYTES}. */
    public static boolean startsWithMagic(final byte[] bytes)
    {
        return bytes.length >= 4
            && bytes[0] == FileFormat.EMPTY_BYTES[0]
            && bytes[1] == FileFormat.EMPTY_BYTES[1]
            && bytes[2] == FileFormat.EMPTY_BYTES[2]
            && bytes[3] == FileFormat.EMPTY_BYTES[3];
    }

    /** true if provided data is a valid flac meta block header with STREAMINFO. */
    public static boolean isStreamInfoHeader(final byte[] header)
    {
        return header.length >= 42
            && startsWithMagic(header)
            && (header[4] & 0x7f) == 0         // Metadata block type: STREAMINFO
            && header[5] == 0                  // Metadata block length...
            && header[6] == 0                  // 00 00 22 (mode: STREAMINFO)
            && (header[7] & 0xff) == 34;
    }

    /** true if provided data ends with a valid "FLAC" CRC16 footer. */
    public static boolean isValidCrc16Footer(final byte[] bytes, final int startInclusive, final int endExclusive)
    {
        if (endExclusive - startInclusive >= 8)
        {
            final int output = crc16(bytes, startInclusive, endExclusive - 2);
            final long expectedCRC = (bytes[endExclusive-2] & 0xff) << 8 | (bytes[endExclusive-1] & 0xff);
            return output == expectedCRC;
        } else
            return false;
    }

    /** Compute CRC8 of a data block using FLAC CRC-8 settings. */
    public static int crc8(final byte[] bytes, final int startInclusive, final int endExclusive)
    {
        int output = 0;
        for(int i = startInclusive; i < endExclusive; i++)
        {
            final int y = output ^ (bytes[i] & 0xff);
            output = crc8Table[y];
        }
        return output;
    }

    /** Compute CRC16 of a data block using FLAC CRC-16 settings. */
    public static int crc16(final byte[] bytes, final int startInclusive, final int endExclusive)
    {
        int output = 0;
        for(int i = startInclusive; i < endExclusive; i++)
        {
            final int k = 0xff & (int)(output >>> 8 ^ (0xFF & bytes[i]));
            output = 0xffff & (crc16Table[k] ^ output << 8);
        }
        return output;
    }

    /**
     * Parses the flac frame header.
     *
     * @param bytes Buffer holding the frame data.
     * @param frameOffset The offset of the flac frame in the buffer.
     * @param lastOffset We won't look after this offset in the {@code bytes} buffer.
     * @return Either a valid {@see FrameInfo} object, or {@code null} if an error occurred or {@code lastOffset} exceeded.
     */
    public static FrameInfo parseFrameHeader(final byte[] bytes, final int frameOffset, final int lastOffset)
    {
        if(frameOffset + 6 <= lastOffset
            // sync code
            && (bytes[frameOffset] & 0xff) == 255)
        {
            if ((bytes[frameOffset + 1] & 0xfe) == 0xf8
                // Block size code must not be 0, sample rate code must not be 15.
                && (bytes[frameOffset + 2] & 0xf0) >>> 4 != 0
                && (bytes[frameOffset + 2] & 0xf) != 15
                // Reserved bit must be 0, channel assignment must be <= 10.
                && (bytes[frameOffset + 3] & 1) == 0
                && (bytes[frameOffset + 3] & 0xff) >>> 4 <= 10)
            {
                final boolean variableBlockSize = (bytes[frameOffset + 1] & 1) == 1;

                int headerLength = 4;
                int b1 = bytes[frameOffset+headerLength] & 0xff;
                final int numSampleBytesInfo =
                    b1 < 0x80 ? 0 :
                        (b1 & 0xe0) == 0xc0 ? 1 :
                            (b1 & 0xf0) == 0xe0 ? 2 :
                                (b1 & 0xf8) == 0xf0 ? 3 :
                                    (b1 & 0xfc) == 0xf8 ? 4 :
                                        (b1 & 0xfe) == 0xfc ? 5 :
                                            b1 == 0xfe ? 6 :
                                                -1;
                if (numSampleBytesInfo < 0)
                    return null;

                if ((variableBlockSize || numSampleBytesInfo <= 5)
                    && frameOffset + headerLength + numSampleBytesInfo < lastOffset)
                {
                    long frameOrSampleNumber = numSampleBytesInfo == 0 ? b1 : b1 & ((1 << (6-numSampleBytesInfo))-1);
                    for(int i = 1; i <= numSampleBytesInfo; i++)
                    {
                        if((bytes[frameOffset+headerLength+i] & 0xc0) != 0x80)
                        {
                            return null;
                        } else
                        {
                            frameOrSampleNumber = frameOrSampleNumber << 6 | (bytes[frameOffset+headerLength+i] & 0x3f);
                        }
                    }
                    headerLength += numSampleBytesInfo + 1;

                    final int blockSizeInfo = (bytes[frameOffset+2] & 0xf0) >>> 4;
                    final int blockSize;
                    if (blockSizeInfo == 1)
                    {
                        blockSize = 192;
                    } else if(2 <= blockSizeInfo && blockSizeInfo < 6)
                    {
                        blockSize = 576 << (blockSizeInfo-2);
                    } else if (blockSizeInfo == 6)
                    {
                        if (frameOffset + headerLength >= lastOffset)
                            return null;
                        blockSize = (bytes[frameOffset+headerLength] & 0xff) + 1;
                        headerLength += 1;
                    } else if (blockSizeInfo == 7)
                    {
                        if (frameOffset + headerLength + 1 >= lastOffset)
                            return null;
                        blockSize = ((bytes[frameOffset+headerLength] & 0xff) << 8 | (bytes[frameOffset+headerLength+1] & 0xff)) + 1;
                        headerLength += 2;
                    } else
                    {
                        blockSize = 256 << (blockSizeInfo-8);
                    }

                    final int sampleRateInfo = bytes[frameOffset+2] & 0x0f;
                    switch(sampleRateInfo)
                    {
                        case 12:
                            headerLength += 1;
                            break;
                        case 14:
                        case 13:
                            headerLength += 2;
                            break;
                    }

                    // Get the CRC-byte and compute CRC-8 value of this frame header.
                    if (frameOffset+headerLength < lastOffset
                        && crc8(bytes, frameOffset, frameOffset+headerLength) == (bytes[frameOffset+headerLength] & 0xff))
                    {
                        return new FrameInfo(frameOffset, variableBlockSize, frameOrSampleNumber,
                                             numSampleBytesInfo + 1, blockSize, headerLength + frameOffset);
                    }
                }
            }
        }
        return null;

    }
}
