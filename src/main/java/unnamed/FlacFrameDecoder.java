/*
 * Decodes mono, 16-bit FLAC audio frames read from a RandomAccessFile into 16-bit PCM blocks and
 * hands them to a SampleSink. decodeAll drives the loop: fillBuffer keeps a 1 MiB window of the
 * file, and decodeSubframe parses one frame through readFrameHeader, readResidual and the
 * MSB-first bit reader readBits. On any DecodeException the loop scans forward for the next sync
 * code whose header CRC-8 checks out. All these methods share the bit reader state (bitBuffer,
 * bitCount, bytePos), which is reset from a buffer offset before each header parse. After a resync
 * the missing samples are passed to skipSamples.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Iterator;

public final class FlacFrameDecoder implements Closeable {
    /**
     * Read window of 1 MiB. fillBuffer moves the bytes from framePos down to index 0, so every
     * offset below is relative to this window, not to the file.
     */
    public final byte[] buffer = new byte[1048576];
    /**
     * Number of valid bytes in buffer; offsets at or past it have not been read yet.
     */
    public int bufferLimit;
    /**
     * Count of unread bits, held in the low bits of bitBuffer; the higher bits are already
     * consumed and are masked off when read.
     */
    public int bitCount;
    /**
     * Taken from the header's blocking-strategy bit. When it is true, frameNumber already counts
     * samples; otherwise decodeAll multiplies it by the block size.
     */
    public boolean blockingStrategy;
    public long bitBuffer;
    /**
     * Offset of the next buffer byte the bit reader will load.
     */
    public int bytePos;
    /**
     * Scratch space for LPC coefficients; its 32 slots cover the highest order, subframe type 63
     * minus 31.
     */
    public final int[] lpcCoefficients = new int[32];
    /**
     * The coded number from the last header that passed its CRC-8.
     */
    public long frameNumber;
    /**
     * Bounds the sample gap accepted after a resync, applied as maxHours * 3600.
     */
    public final int maxHours;
    public final RandomAccessFile file;
    public final long fileLength;
    /**
     * Set once file.read returns -1; fillBuffer then stops reading.
     */
    public boolean endOfFile;
    /**
     * Buffer offset of the frame being decoded, or the current scan position; fillBuffer may
     * discard the bytes before it.
     */
    public int framePos;
    /**
     * File offset that decodeAll seeks to on every call.
     */
    public final long startPosition;

    public FlacFrameDecoder(RandomAccessFile randomAccessFile, int maxHours, long fileLength, long startPosition) {
        this.file = randomAccessFile;
        this.maxHours = maxHours;
        this.fileLength = fileLength;
        this.startPosition = startPosition;
    }

    /**
     * Decodes from startPosition to the end of the data. Returns a FlacDecodeResult holding the
     * lost-sync count, the number of samples produced or skipped, and whether shouldContinue
     * stopped the run. update receives the current sample position at the same points where
     * shouldContinue is polled.
     */
    public final FlacDecodeResult decodeAll(SampleSink sampleSink, Function0 shouldContinue, Function1 update) throws IOException, InterruptedException {
        // Resets the file and buffer state so the method can be called again on the same object.
        this.file.seek(this.startPosition);
        this.framePos = 0;
        this.bufferLimit = 0;
        this.endOfFile = false;
        // 65536 entries hold the largest block a header can declare: a 16-bit size field plus one.
        int[] samples = new int[65536];
        short[] pcm = new short[65536];
        // Fallback gap used when a resync yields no usable frame number; the value 4096 applies
        // before any frame has decoded.
        int lastBlockSize = 4096;
        long samplePos = 0;
        int frameCount = 0;
        int lostSyncCount = 0;
        boolean inGap = false;
        frames:
        while (true) {
            // Refills once fewer than 256 KiB remain past framePos. Decoding never reads past
            // bufferLimit, so data beyond the window is seen only after a refill.
            if (this.bufferLimit - this.framePos < 262144 && !this.endOfFile) {
                fillBuffer();
            }
            // fillBuffer reads until the buffer is full or the file ends, so fewer than 8 bytes
            // here means the data is exhausted.
            if (this.bufferLimit - this.framePos < 8) {
                break;
            }
            frameCount++;
            // Polls on every 256th iteration. Failed decode attempts count too, so polling goes on
            // during resyncs.
            if ((frameCount & 255) == 0) {
                if (!((Boolean) shouldContinue.invoke()).booleanValue()) {
                    return new FlacDecodeResult(lostSyncCount, samplePos, true);
                }
                update.invoke(Long.valueOf(samplePos));
            }
            int blockSize = -1;
            try {
                // On failure blockSize stays -1 and framePos is unchanged, because decodeSubframe
                // moves framePos only after its CRC-16 check.
                blockSize = decodeSubframe(samples);
            } catch (DecodeException ignored) {
            }
            if (blockSize > 0) {
                if (inGap) {
                    // Expected sample position of this frame. For example, fixed blocking with
                    // frameNumber 100 and blockSize 4096 gives 409600; with samplePos 405504 the
                    // gap is 4096.
                    long frameStart = this.frameNumber;
                    if (!this.blockingStrategy) {
                        frameStart *= (long) blockSize;
                    }
                    long gap = frameStart - samplePos;
                    // A gap below 1 or above the bound is replaced by the last block size, so one
                    // missing block is assumed.
                    if (1 > gap || gap > this.maxHours * 3600L) {
                        gap = lastBlockSize;
                    }
                    sampleSink.skipSamples(gap);
                    samplePos += gap;
                    inGap = false;
                }
                for (int n = 0; n < blockSize; n++) {
                    // The narrowing cast keeps the low 16 bits of each decoded sample.
                    pcm[n] = (short) samples[n];
                }
                sampleSink.write(pcm, blockSize);
                samplePos += (long) blockSize;
                lastBlockSize = blockSize;
                continue;
            }
            // Counts runs of failures, not failed frames: consecutive failures raise lostSyncCount
            // only once.
            if (!inGap) {
                lostSyncCount++;
                inGap = true;
            }
            // Scan forward for the next position holding a valid frame header.
            int pos = this.framePos + 1;
            while (true) {
                // Stops 8 bytes short of bufferLimit so a candidate header has bytes left to read.
                // Scanning starts one byte after the frame that failed.
                int scanEnd = this.bufferLimit - 8;
                for (; pos < scanEnd; pos++) {
                    byte[] bArr = this.buffer;
                    // Matches 0xFF followed by 0xF8 or 0xF9: the 14-bit sync code and a zero
                    // reserved bit, with either blocking-strategy bit.
                    if (bArr[pos] == -1 && (bArr[pos + 1] & 254) == 248) {
                        this.bytePos = pos;
                        try {
                            this.bitBuffer = 0L;
                            this.bitCount = 0;
                            // Only the header and its CRC-8 are checked here. The full frame is
                            // decoded on the next outer iteration, and a CRC-16 failure there
                            // resumes scanning at this position plus one.
                            readFrameHeader(pos);
                        } catch (DecodeException ignored) {
                            continue;
                        }
                        this.framePos = pos;
                        continue frames;
                    }
                }
                // With no candidate left and the file exhausted, the remaining bytes are consumed
                // and decoding ends.
                if (this.endOfFile) {
                    this.framePos = this.bufferLimit;
                    break frames;
                }
                // Moves framePos up to the scan point so fillBuffer discards the bytes already
                // scanned. After compaction framePos is 0, so scanning resumes at the first
                // unscanned byte.
                this.framePos = Math.max(this.framePos, pos);
                fillBuffer();
                pos = this.framePos;
            }
        }
        return new FlacDecodeResult(lostSyncCount, samplePos, false);
    }

    /**
     * Decodes the frame at framePos into block and returns its block size. The header, the single
     * subframe and the CRC-16 footer must all be valid; any violation throws DecodeException and
     * leaves framePos where it was. On success framePos points at the byte after the frame.
     */
    public final int decodeSubframe(int[] block) throws DecodeException {
        int frameStart = this.framePos;
        this.bytePos = frameStart;
        this.bitBuffer = 0L;
        this.bitCount = 0;
        int blockSize = readFrameHeader(frameStart);
        // A FLAC subframe begins with a zero padding bit.
        if (readBits(1) != 0) {
            throw new DecodeException("bit di riempimento del sottoframe");
        }
        int subframeType = readBits(6);
        int hasWastedBits = readBits(1);
        byte[] bArr = this.buffer;
        int wastedBits;
        if (hasWastedBits == 1) {
            // Unary-coded count of wasted bits per sample.
            int zeros = 0;
            long bits;
            // Counts zero bits a byte at a time; the loop ends at the byte holding the first 1
            // bit.
            while (true) {
                int available = this.bitCount;
                if (available == 0) {
                    int pos = this.bytePos;
                    if (pos >= this.bufferLimit) {
                        throw new DecodeException("dati finiti");
                    }
                    this.bytePos = pos + 1;
                    this.bitBuffer = bArr[pos] & 255L;
                    this.bitCount = 8;
                    available = 8;
                }
                bits = this.bitBuffer & ((1L << available) - 1L);
                if (bits != 0L) {
                    break;
                }
                zeros += available;
                this.bitCount = 0;
                // Bounds the unary run so corrupt data cannot make the count grow without limit.
                if (zeros > 1048576) {
                    throw new DecodeException("unario troppo lungo");
                }
            }
            int remaining = this.bitCount;
            // Finds the position of the first 1 among the held bits, and that bit is consumed too.
            // For example, bitCount 5 with bits 00101 gives 61 - 59 = 2 leading zeros, leaves 2
            // bits, and sets wastedBits = 0 + 2 + 1 = 3.
            int leading = Long.numberOfLeadingZeros(bits) - (64 - remaining);
            this.bitCount = remaining - (leading + 1);
            wastedBits = zeros + leading + 1;
        } else {
            wastedBits = 0;
        }
        // Samples are stored with the wasted low bits removed, so each is read with 16 -
        // wastedBits bits and shifted back at the end. Sixteen or more wasted bits are rejected.
        int sampleBits = 16 - wastedBits;
        if (sampleBits <= 0) {
            throw new DecodeException("bit sprecati");
        }
        // Type 0 is a constant subframe, where one value fills the block; type 1 stores every
        // sample verbatim.
        if (subframeType == 0) {
            Arrays.fill(block, 0, blockSize, readSignedBits(sampleBits));
        } else if (subframeType == 1) {
            for (int n = 0; n < blockSize; n++) {
                block[n] = readSignedBits(sampleBits);
            }
        } else {
            // Types 8 to 12 are fixed predictors of order 0 to 4; the first order samples are
            // stored verbatim as warm-up values.
            if (8 <= subframeType && subframeType < 13) {
                int order = subframeType - 8;
                if (blockSize < order) {
                    throw new DecodeException("blocco pi\u00f9 corto dell'ordine");
                }
                for (int n = 0; n < order; n++) {
                    block[n] = readSignedBits(sampleBits);
                }
                readResidual(block, blockSize, order);
                // Each branch adds the residual now in block[n] to a fixed polynomial prediction:
                // order 2 is 2x[n-1] - x[n-2], order 3 is 3x[n-1] - 3x[n-2] + x[n-3], and order 4
                // is 4x[n-1] - 6x[n-2] + 4x[n-3] - x[n-4]. For order 1, warm-up 10 with residuals
                // 2 and -1 gives 10, 12, 11. Order 0 leaves the residuals as the samples.
                if (order == 1) {
                    for (int n = 1; n < blockSize; n++) {
                        block[n] = block[n - 1] + block[n];
                    }
                } else if (order == 2) {
                    for (int n = 2; n < blockSize; n++) {
                        int residual = block[n];
                        block[n] = (block[n - 1] << 1) + (residual - block[n - 2]);
                    }
                } else if (order == 3) {
                    for (int n = 3; n < blockSize; n++) {
                        int residual = block[n];
                        block[n] = (block[n - 1] * 3) + (residual - (block[n - 2] * 3)) + block[n - 3];
                    }
                } else if (order == 4) {
                    for (int n = 4; n < blockSize; n++) {
                        int residual = block[n];
                        block[n] = (block[n - 1] << 2) - (block[n - 2] * 6) + (block[n - 3] << 2) + (residual - block[n - 4]);
                    }
                }
            } else {
                // Types 32 to 63 are LPC subframes of order 1 to 32.
                if (32 <= subframeType && subframeType < 64) {
                    int order = subframeType - 31;
                    if (blockSize < order) {
                        throw new DecodeException("blocco pi\u00f9 corto dell'ordine");
                    }
                    for (int n = 0; n < order; n++) {
                        block[n] = readSignedBits(sampleBits);
                    }
                    // A 4-bit code sets the coefficient precision to code + 1 bits, from 1 to 15;
                    // code 15 is invalid.
                    int precisionCode = readBits(4);
                    if (precisionCode == 15) {
                        throw new DecodeException("precisione dei coefficienti");
                    }
                    int precision = precisionCode + 1;
                    // The quantization shift is a signed 5-bit field, and negative values are
                    // rejected.
                    int shift = readSignedBits(5);
                    if (shift < 0) {
                        throw new DecodeException("shift negativo");
                    }
                    int[] coefficients = this.lpcCoefficients;
                    for (int c = 0; c < order; c++) {
                        coefficients[c] = readSignedBits(precision);
                    }
                    readResidual(block, blockSize, order);
                    // The prediction sums coefficient c times x[n-1-c] in a long so the products
                    // cannot overflow. The sum is then arithmetic-shifted right by shift and added
                    // to the residual.
                    for (int n = order; n < blockSize; n++) {
                        int prev = n - 1;
                        long sum = 0;
                        for (int c = 0; c < order; c++) {
                            sum += (long) coefficients[c] * block[prev];
                            prev--;
                        }
                        block[n] = block[n] + ((int) (sum >> shift));
                    }
                } else {
                    throw new DecodeException(StringFormat.indexed(subframeType, "tipo di sottoframe "));
                }
            }
        }
        // Restores the wasted low bits as zeros.
        if (wastedBits > 0) {
            for (int n = 0; n < blockSize; n++) {
                block[n] = block[n] << wastedBits;
            }
        }
        // Drops the partial byte, since the frame is zero-padded to a byte boundary before its
        // CRC-16.
        int bits = this.bitCount;
        this.bitCount = bits - (bits & 7);
        // Subtracts the whole bytes still held in bitBuffer to find the first unread byte. For
        // example, bytePos 120 with 16 buffered bits gives frameEnd 118.
        int frameEnd = this.bytePos - (this.bitCount >>> 3);
        int crc = readBits(16);
        // The CRC-16 covers the frame from frameStart to frameEnd, header included.
        if (FileFormat.crc16(bArr, frameStart, frameEnd) != crc) {
            throw new DecodeException("CRC-16");
        }
        // The byte after the CRC-16, where the next frame starts.
        this.framePos = this.bytePos - (this.bitCount >>> 3);
        return blockSize;
    }

    /**
     * Reads the residual section into block from index predictorOrder up to blockSize, after the
     * warm-up samples. Coding method 0 uses 4-bit Rice parameters with escape 15, and method 1
     * uses 5-bit parameters with escape 31; methods 2 and 3 are rejected.
     */
    public final void readResidual(int[] block, int blockSize, int predictorOrder) throws DecodeException {
        int method = readBits(2);
        if (method > 1) {
            throw new DecodeException("metodo residuo");
        }
        int paramBits;
        int escapeCode;
        if (method == 0) {
            escapeCode = 15;
            paramBits = 4;
        } else {
            paramBits = 5;
            escapeCode = 31;
        }
        int partitionOrder = readBits(4);
        // The block is split into 2^partitionOrder equal partitions, so the partition count must
        // divide blockSize evenly. For example, 4096 with order 4 gives 16 partitions of 256.
        int partitions = 1 << partitionOrder;
        if ((blockSize & (partitions - 1)) != 0) {
            throw new DecodeException("partizioni");
        }
        int partitionSize = blockSize >> partitionOrder;
        // The first partition leaves out the warm-up samples, so it holds partitionSize -
        // predictorOrder residuals, and it must not be shorter than the order.
        if (partitionSize < predictorOrder) {
            throw new DecodeException("partizioni");
        }
        int pos = predictorOrder;
        for (int p = 0; p < partitions; p++) {
            int count;
            if (p == 0) {
                count = partitionSize - predictorOrder;
            } else {
                count = partitionSize;
            }
            int riceParam = readBits(paramBits);
            // An escaped partition stores each residual as a signed raw value of rawBits bits;
            // rawBits 0 yields zeros.
            if (riceParam == escapeCode) {
                int rawBits = readBits(5);
                Iterator iterator = RangesKt.until(0, count).iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) iterator;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    intIterator.nextInt();
                    block[pos] = readSignedBits(rawBits);
                    pos++;
                }
            } else {
                // Rice-coded residuals, read with local copies of the bit reader state.
                long bits = this.bitBuffer;
                int available = this.bitCount;
                int readPos = this.bytePos;
                int limit = this.bufferLimit;
                // maxQuotient keeps quotient << riceParam within int range. For example, riceParam
                // 10 gives 2097151.
                long mask = (1L << riceParam) - 1L;
                int maxQuotient = Integer.MAX_VALUE >>> riceParam;
                int end = count + pos;
                for (; pos < end; pos++) {
                    int quotient = 0;
                    long unary;
                    // Counts the zero bits of the unary quotient, loading a new byte whenever all
                    // the held bits are zero.
                    while (true) {
                        if (available == 0) {
                            if (readPos >= limit) {
                                throw new DecodeException("dati finiti");
                            }
                            bits = this.buffer[readPos] & 255L;
                            readPos++;
                            available = 8;
                        }
                        unary = bits & ((1L << available) - 1L);
                        if (unary != 0L) {
                            break;
                        }
                        quotient += available;
                        if (quotient > maxQuotient) {
                            throw new DecodeException("quoziente troppo grande");
                        }
                        available = 0;
                    }
                    // Counts the leading zeros within the held bits; the terminating 1 bit is
                    // consumed as well.
                    int zeros = Long.numberOfLeadingZeros(unary) - (64 - available);
                    int total = quotient + zeros;
                    available -= zeros + 1;
                    if (total > maxQuotient) {
                        throw new DecodeException("quoziente troppo grande");
                    }
                    int remainder;
                    if (riceParam > 0) {
                        // Loads whole bytes until riceParam bits are held. At most 7 bits remain
                        // after the unary read and riceParam is at most 30, so the long never
                        // holds more than 37 live bits.
                        while (available < riceParam) {
                            if (readPos >= limit) {
                                throw new DecodeException("dati finiti");
                            }
                            bits = (bits << 8) | (this.buffer[readPos] & 255L);
                            available += 8;
                            readPos++;
                        }
                        available -= riceParam;
                        remainder = (int) ((bits >>> available) & mask);
                    } else {
                        remainder = 0;
                    }
                    int value = total << riceParam | remainder;
                    // Zigzag decoding of the folded value: even values map to value / 2 and odd
                    // ones to -(value + 1) / 2, so 4 gives 2 and 5 gives -3.
                    block[pos] = -(value & 1) ^ (value >>> 1);
                }
                // Writes the local reader state back so later reads continue after this partition.
                this.bitBuffer = bits;
                this.bitCount = available;
                this.bytePos = readPos;
                pos = end;
            }
        }
    }

    /**
     * Returns the next numBits bits, most significant first, as a non-negative int. Bytes are
     * appended below the held bits until enough are present; stale bits above bitCount stay in the
     * long and are masked off. For example, with 3 held bits 101 and next byte 11000000, a 5-bit
     * read returns 10111 = 23 and leaves 6 bits. Throws on reaching bufferLimit.
     */
    public final int readBits(int numBits) throws DecodeException {
        if (numBits == 0) {
            return 0;
        }
        while (true) {
            int available = this.bitCount;
            if (available >= numBits) {
                long bits = this.bitBuffer;
                int remaining = available - numBits;
                this.bitCount = remaining;
                return (int) ((bits >>> remaining) & ((1L << numBits) - 1L));
            }
            int pos = this.bytePos;
            if (pos >= this.bufferLimit) {
                throw new DecodeException("dati finiti");
            }
            long shifted = this.bitBuffer << 8;
            this.bytePos = pos + 1;
            this.bitBuffer = shifted | (this.buffer[pos] & 255L);
            this.bitCount = available + 8;
        }
    }

    /**
     * Sign-extends the field by shifting it to the top of the int and back. For example, the 5
     * bits 11110 become -2; width 0 gives 0.
     */
    public final int readSignedBits(int numBits) throws DecodeException {
        if (numBits == 0) {
            return 0;
        }
        int value = readBits(numBits);
        int shift = 32 - numBits;
        return (value << shift) >> shift;
    }

    /**
     * Parses a FLAC frame header at the current reader position and returns its block size. Only
     * mono (channel code 0) is accepted, with a sample size of 16 bits (code 4) or the stream
     * default (code 0). frameNumber and blockingStrategy change only after the header's CRC-8
     * matches.
     */
    public final int readFrameHeader(int frameStart) throws DecodeException {
        // 16382 is the 14-bit FLAC sync code 11111111111110.
        int sync = readBits(14);
        if (sync != 16382) {
            throw new DecodeException("sync");
        }
        if (readBits(1) != 0) {
            throw new DecodeException("bit riservato");
        }
        boolean variableBlocking = readBits(1) == 1;
        int blockSizeCode = readBits(4);
        int sampleRateCode = readBits(4);
        int channelCode = readBits(4);
        int sampleSizeCode = readBits(3);
        if (readBits(1) != 0) {
            throw new DecodeException("bit riservato");
        }
        if (channelCode != 0) {
            throw new DecodeException("non mono");
        }
        if (sampleSizeCode != 0) {
            if (sampleSizeCode != 4) {
                throw new DecodeException("non a 16 bit");
            }
        }
        int firstByte = readBits(8);
        long number = firstByte;
        if (firstByte >= 128) {
            // UTF-8 style coded frame or sample number.
            int length = Integer.numberOfLeadingZeros((firstByte ^ 255) << 24);
            // The count of leading 1 bits in the first byte gives the coded length; lengths 2 to 7
            // are accepted. For example, 0xE1 gives length 3, with 4 payload bits (value 1)
            // followed by 2 continuation bytes of 6 bits each.
            if (2 > length || length >= 8) {
                throw new DecodeException("numero di frame");
            }
            number = (127 >> length) & number;
            Iterator iterator = RangesKt.until(1, length).iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) iterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                intIterator.nextInt();
                int next = readBits(8);
                // Each continuation byte must have the form 10xxxxxx.
                if ((next & 192) != 128) {
                    throw new DecodeException("numero di frame");
                }
                number = next & 63 | (number << 6);
            }
        }
        if (blockSizeCode == 0) {
            throw new DecodeException("dimensione del blocco");
        }
        int blockSize;
        // Block size codes: 1 is 192, 2 to 5 are 576 << (code - 2), and 8 to 15 are 256 << (code -
        // 8), so 12 gives 4096. Codes 6 and 7 read an 8-bit or 16-bit value plus one, placed after
        // the coded number.
        if (blockSizeCode == 1) {
            blockSize = 192;
        } else {
            if (2 <= blockSizeCode && blockSizeCode < 6) {
                blockSize = 576 << (blockSizeCode - 2);
            } else if (blockSizeCode == 6) {
                blockSize = readBits(8) + 1;
            } else if (blockSizeCode != 7) {
                blockSize = 256 << (blockSizeCode - 8);
            } else {
                blockSize = readBits(16) + 1;
            }
        }
        // Sample rate codes 12 to 14 carry an extra 8-bit or 16-bit field, which is read and
        // discarded; code 15 is invalid.
        if (sampleRateCode == 12) {
            readBits(8);
        } else if (sampleRateCode != 13 && sampleRateCode != 14) {
            if (sampleRateCode == 15) {
                throw new DecodeException("frequenza");
            }
        } else {
            readBits(16);
        }
        // The CRC-8 covers the header up to, but not including, the CRC byte, so the end is taken
        // before that byte is read.
        int headerEnd = this.bytePos - (this.bitCount >>> 3);
        int crc = readBits(8);
        if (FileFormat.crc8(this.buffer, frameStart, headerEnd) != crc) {
            throw new DecodeException("CRC-8");
        }
        this.frameNumber = number;
        this.blockingStrategy = variableBlocking;
        return blockSize;
    }

    @Override // java.io.Closeable
    public final void close() {
        try {
            this.file.close();
        } catch (IOException e3) {
            MyLog.enqueue(LogLevel.ERROR, "FlacFrameDecoder: chiusura del file fallita", e3, true);
        }
    }

    /**
     * Moves the unread bytes from framePos to the start of the buffer, then reads until the buffer
     * is full or the file ends. bytePos is not shifted, so call this only between frames;
     * decodeSubframe and the resync scan take their positions from framePos afterwards.
     */
    public final void fillBuffer() throws IOException {
        int start = this.framePos;
        byte[] bArr = this.buffer;
        if (start > 0) {
            System.arraycopy(bArr, start, bArr, 0, this.bufferLimit - start);
            this.bufferLimit -= this.framePos;
            this.framePos = 0;
        }
        while (true) {
            int limit = this.bufferLimit;
            if (limit >= bArr.length || this.endOfFile) {
                return;
            }
            // RandomAccessFile.read returns -1 at end of file; otherwise the bytes read extend
            // bufferLimit.
            int read = this.file.read(bArr, limit, bArr.length - limit);
            if (read < 0) {
                this.endOfFile = true;
            } else {
                this.bufferLimit += read;
            }
        }
    }
}
