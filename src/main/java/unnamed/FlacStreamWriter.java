package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Encodes 16-bit mono PCM as a FLAC stream: {@link #streamInfo()} gives "fLaC" and one STREAMINFO
 * block (the last metadata block), {@link #write} and {@link #finish()} the fixed-blocking frames
 * of {@link #blockSize} samples (the last one may be shorter). Each frame holds one subframe,
 * FIXED (predictor order 0 to 4, Rice-coded residual in partitions) or VERBATIM, whichever is
 * smaller; frame headers carry their CRC-8 and frames their CRC-16 (FileFormat.crc8 / crc16).
 * The file work (writing, patching the total samples) is RandomAccessBlobWriter's.
 */
public final class FlacStreamWriter {
    private static final int MAX_ORDER = 4;
    /** Largest parameter of the 4-bit Rice coding (15 is the escape code). */
    private static final int MAX_RICE_PARAM = 14;
    private static final int MAX_PARTITION_ORDER = 8;

    public final int sampleRate;
    public final int blockSize;

    /** The frames encoded since they were last handed out. */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The block being filled, and how many samples it holds. */
    private final int[] block;
    private int blockFill;

    /** Scratch for the encoder: residuals, the frame being built. */
    private final int[] residual;
    private final byte[] frame;
    /** Bit writer: the next byte of frame, and the bits not yet stored (the low accBits of acc). */
    private int bytePos;
    private long acc;
    private int accBits;
    /** Sums of the residual in the partitions of the largest partition order tried. */
    private final long[] partitionSums = new long[1 << MAX_PARTITION_ORDER];

    private long frameNumber;
    /** The samples in the frames encoded so far. */
    public long totalSamples;

    public FlacStreamWriter(int sampleRate, int blockSize) {
        if (blockSize < 16 || blockSize > 65535) {
            throw new IllegalArgumentException("blockSize " + blockSize);
        }
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.block = new int[blockSize];
        this.residual = new int[blockSize];
        // Header (at most 16 bytes), a verbatim subframe (1 + 2 bytes a sample) and the CRC-16: a
        // FIXED subframe is only kept when it is smaller than the verbatim one.
        this.frame = new byte[2 * blockSize + 32];
    }

    /**
     * "fLaC", the last-block STREAMINFO header and its 34 bytes: the total samples, frame sizes and
     * MD5 unknown (0).
     */
    public byte[] streamInfo() {
        byte[] info = new byte[42];
        System.arraycopy(FileFormat.EMPTY_BYTES, 0, info, 0, 4);
        info[4] = (byte) 0x80;
        info[7] = 34;
        info[8] = info[10] = (byte) (blockSize >> 8);
        info[9] = info[11] = (byte) blockSize;
        // Sample rate (20 bits), channels - 1 (3 bits), bits per sample - 1 (5 bits), total
        // samples (36 bits).
        long packed = ((long) sampleRate << 44) | (15L << 36);
        for (int i = 0; i < 8; i++) {
            info[18 + i] = (byte) (packed >>> (56 - 8 * i));
        }
        return info;
    }

    /** Adds count samples from pcm; returns the frames of the blocks this filled. */
    public byte[] write(short[] pcm, int offset, int count) {
        for (int i = 0; i < count; i++) {
            block[blockFill++] = pcm[offset + i];
            if (blockFill == blockSize) {
                writeFrame();
            }
        }
        return takeFrames();
    }

    /** The frame of the partial block, if any. */
    public byte[] finish() {
        if (blockFill > 0) {
            writeFrame();
        }
        return takeFrames();
    }

    private byte[] takeFrames() {
        byte[] frames = out.toByteArray();
        out.reset();
        return frames;
    }

    private void writeFrame() {
        int count = blockFill;
        blockFill = 0;
        writeHeader(count);
        acc = 0L;
        accBits = 0;
        writeSubframe(count);
        // Zero bits up to the byte boundary, then the CRC-16 of everything before it.
        if (accBits > 0) {
            frame[bytePos++] = (byte) (acc << (8 - accBits));
            accBits = 0;
        }
        int length = bytePos;
        int crc = FileFormat.crc16(frame, 0, length);
        frame[length] = (byte) (crc >> 8);
        frame[length + 1] = (byte) crc;
        out.write(frame, 0, length + 2);
        totalSamples += count;
        frameNumber++;
    }

    private void writeHeader(int count) {
        int sizeCode = blockSizeCode(count);
        // Sync code and fixed blocking, block size and sample rate codes, mono (0), 16 bits (4).
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF8;
        frame[2] = (byte) ((sizeCode << 4) | sampleRateCode(sampleRate));
        frame[3] = (byte) (4 << 1);
        int pos = writeCodedNumber(frameNumber, 4);
        if (sizeCode == 6) {
            frame[pos++] = (byte) (count - 1);
        } else if (sizeCode == 7) {
            frame[pos++] = (byte) ((count - 1) >> 8);
            frame[pos++] = (byte) (count - 1);
        }
        frame[pos] = (byte) FileFormat.crc8(frame, 0, pos);
        bytePos = pos + 1;
    }

    /** The frame number in FLAC's UTF-8-like coding, from frame[at]; returns the next offset. */
    private int writeCodedNumber(long number, int at) {
        if (number < 0x80) {
            frame[at] = (byte) number;
            return at + 1;
        }
        int extra;
        if (number < 0x800L) {
            extra = 1;
        } else if (number < 0x10000L) {
            extra = 2;
        } else if (number < 0x200000L) {
            extra = 3;
        } else if (number < 0x4000000L) {
            extra = 4;
        } else if (number < 0x80000000L) {
            extra = 5;
        } else {
            extra = 6;
        }
        // extra + 1 leading ones, then the top bits of the number.
        int lead = (0xFF00 >> (extra + 1)) & 0xFF;
        frame[at] = (byte) (lead | (int) (number >>> (6 * extra)));
        for (int i = 1; i <= extra; i++) {
            frame[at + i] = (byte) (0x80 | (int) ((number >>> (6 * (extra - i))) & 0x3F));
        }
        return at + extra + 1;
    }

    private static int blockSizeCode(int count) {
        if (count == 192) {
            return 1;
        }
        for (int code = 2; code <= 5; code++) {
            if (count == 576 << (code - 2)) {
                return code;
            }
        }
        for (int code = 8; code <= 15; code++) {
            if (count == 256 << (code - 8)) {
                return code;
            }
        }
        return count <= 256 ? 6 : 7;
    }

    /** The frame header's rate code; 0 sends the reader to STREAMINFO's rate. */
    private static int sampleRateCode(int rate) {
        switch (rate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return 0;
        }
    }

    /** The smaller of the best FIXED subframe and the VERBATIM one. */
    private void writeSubframe(int count) {
        long verbatimBits = 16L * count;
        int bestOrder = -1;
        int bestPartitionOrder = 0;
        long bestBits = verbatimBits;
        for (int order = 0; order <= MAX_ORDER && order < count; order++) {
            computeResidual(order, count);
            int maxP = maxPartitionOrder(order, count);
            sumPartitions(order, count, maxP);
            // From the finest partitions down: each order halves the partitions, summing pairs.
            for (int p = maxP; p >= 0; p--) {
                if (p < maxP) {
                    for (int i = 0; i < (1 << p); i++) {
                        partitionSums[i] = partitionSums[2 * i] + partitionSums[2 * i + 1];
                    }
                }
                long bits = 16L * order + 6 + residualBits(order, count, p, false);
                if (bits < bestBits) {
                    bestBits = bits;
                    bestOrder = order;
                    bestPartitionOrder = p;
                }
            }
        }
        if (bestOrder < 0) {
            // Zero padding bit, type 000001 (VERBATIM), no wasted bits.
            writeBits(0x02, 8);
            for (int i = 0; i < count; i++) {
                writeBits(block[i] & 0xFFFF, 16);
            }
            return;
        }
        computeResidual(bestOrder, count);
        // Zero padding bit, type 001xxx (FIXED of order xxx), no wasted bits.
        writeBits((8 + bestOrder) << 1, 8);
        for (int i = 0; i < bestOrder; i++) {
            writeBits(block[i] & 0xFFFF, 16);
        }
        // Coding method 00 (4-bit Rice parameters), then the partition order.
        writeBits(0, 2);
        writeBits(bestPartitionOrder, 4);
        sumPartitions(bestOrder, count, bestPartitionOrder);
        residualBits(bestOrder, count, bestPartitionOrder, true);
    }

    /**
     * The largest partition order the reader accepts: the block splits evenly and every partition
     * holds at least the predictor's warm-up samples.
     */
    private static int maxPartitionOrder(int order, int count) {
        int p = 0;
        while (p < MAX_PARTITION_ORDER && (count & ((2 << p) - 1)) == 0 && (count >> (p + 1)) >= order) {
            p++;
        }
        return p;
    }

    private void sumPartitions(int order, int count, int partitionOrder) {
        int partitionSize = count >> partitionOrder;
        int start = order;
        for (int p = 0; p < (1 << partitionOrder); p++) {
            int end = (p + 1) * partitionSize;
            long sum = 0;
            for (int i = start; i < end; i++) {
                sum += residual[i];
            }
            partitionSums[p] = sum;
            start = end;
        }
    }

    /** residual[i] for i from order: the sample less the fixed predictor of that order. */
    private void computeResidual(int order, int count) {
        int[] x = block;
        for (int i = order; i < count; i++) {
            int r;
            switch (order) {
                case 0:
                    r = x[i];
                    break;
                case 1:
                    r = x[i] - x[i - 1];
                    break;
                case 2:
                    r = x[i] - 2 * x[i - 1] + x[i - 2];
                    break;
                case 3:
                    r = x[i] - 3 * x[i - 1] + 3 * x[i - 2] - x[i - 3];
                    break;
                default:
                    r = x[i] - 4 * x[i - 1] + 6 * x[i - 2] - 4 * x[i - 3] + x[i - 4];
                    break;
            }
            // Zigzag: 0, -1, 1, -2, 2 become 0, 1, 2, 3, 4.
            residual[i] = (r << 1) ^ (r >> 31);
        }
    }

    /**
     * The bits of the residual in 2^partitionOrder partitions (their sums in partitionSums), each
     * with its best Rice parameter, counted as n (k + 1) + (sum >> k): never less than the bits
     * written, since the floors of the parts add up to at most the floor of the sum. With write set,
     * the partitions are also written.
     */
    private long residualBits(int order, int count, int partitionOrder, boolean write) {
        int partitionSize = count >> partitionOrder;
        long total = 0;
        int start = order;
        for (int p = 0; p < (1 << partitionOrder); p++) {
            int end = (p + 1) * partitionSize;
            int n = end - start;
            long sum = partitionSums[p];
            int k = bestRiceParam(n, sum);
            total += 4 + riceBits(n, sum, k);
            if (write) {
                writeBits(k, 4);
                for (int i = start; i < end; i++) {
                    int u = residual[i];
                    writeUnary(u >>> k);
                    if (k > 0) {
                        writeBits(u & ((1 << k) - 1), k);
                    }
                }
            }
            start = end;
        }
        return total;
    }

    private static int bestRiceParam(int n, long sum) {
        if (n <= 0) {
            return 0;
        }
        long mean = sum / n;
        int estimate = mean > 0 ? 63 - Long.numberOfLeadingZeros(mean) : 0;
        int best = 0;
        long bestBits = Long.MAX_VALUE;
        for (int k = Math.max(0, estimate - 1); k <= Math.min(MAX_RICE_PARAM, estimate + 1); k++) {
            long bits = riceBits(n, sum, k);
            if (bits < bestBits) {
                bestBits = bits;
                best = k;
            }
        }
        return best;
    }

    private static long riceBits(int n, long sum, int k) {
        return (long) n * (k + 1) + (sum >>> k);
    }

    /** Writes the low n bits of value (n at most 32), most significant first. */
    private void writeBits(int value, int n) {
        acc = (acc << n) | (value & ((1L << n) - 1L));
        accBits += n;
        while (accBits >= 8) {
            accBits -= 8;
            frame[bytePos++] = (byte) (acc >>> accBits);
        }
    }

    /** q zero bits, then a one. */
    private void writeUnary(int q) {
        while (q > 24) {
            writeBits(0, 24);
            q -= 24;
        }
        writeBits(1, q + 1);
    }
}
