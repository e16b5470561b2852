/*
 * Receives a stream of 16-bit PCM samples and fills pooled buffers with the samples whose absolute
 * positions fall in the block range [i, maxBlock) of blockSize samples each. Empty buffers are
 * taken from one blocking queue. Each full buffer is tagged with the blocks it covers and put on
 * the other queue, so the producer waits whenever the consumer falls behind. samplesWritten counts
 * every sample seen, including dropped ones, and finished becomes true once it reaches endSample.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class PcmBufferSink implements SampleSink {

    public final ArrayBlockingQueue emptyBuffers;

    public int currentBlock;
    public final int maxBlock;

    public final int blockSize;
    public final ArrayBlockingQueue filledBuffers;
    public final short[] scratch;
    public final long startSample;
    public final long endSample;

    public PcmBuffer currentBuffer;
    public int bufferOffset;


    public long samplesWritten;

    public boolean finished;

    public PcmBufferSink(int i, int maxBlock, int blockSize, ArrayBlockingQueue emptyBuffers, ArrayBlockingQueue filledBuffers) throws InterruptedException {
        this.maxBlock = maxBlock;
        this.blockSize = blockSize;
        this.emptyBuffers = emptyBuffers;
        this.filledBuffers = filledBuffers;
        // The constructor blocks until an empty buffer is available.
        Object taken = emptyBuffers.take();
        taken.getClass();
        this.currentBuffer = (PcmBuffer) taken;
        this.scratch = new short[4096];
        // The int block index is multiplied as a long so that large positions cannot overflow. For
        // example, i = 2 and blockSize = 1024 give startSample = 2048.
        this.startSample = i * (long) blockSize;
        this.endSample = maxBlock * (long) blockSize;
        this.currentBlock = i;
    }

    @Override
    public final void write(short[] samples, int count) throws InterruptedException {
        writeSamples(samples, count);
    }

    public final void writeSamples(short[] src, int srcLen) throws InterruptedException {
        int srcOffset = 0;
        // Samples before the start position are counted but dropped.
        if (this.samplesWritten < startSample) {
            long skipTarget = startSample - samplesWritten;
            // For example, with startSample = 2048, nothing written yet and srcLen = 3000, the
            // first 2048 samples are skipped and the remaining 952 are copied.
            int skip = (int) Math.min(srcLen, skipTarget);
            samplesWritten += skip;
            srcOffset += skip;
            srcLen -= skip;
        }

        while (srcLen > 0 && !finished) {
            long remaining = endSample - samplesWritten;
            if (remaining <= 0) {
                finished = true;
                break;
            }

            int space = currentBuffer.samples.length - bufferOffset;

            // Each copy is limited by the input that remains, the free space in the buffer and the
            // samples left before endSample, so no copy goes past the range end.
            int toCopy = (int) Math.min(
                    Math.min(srcLen, space),
                    remaining
            );

            System.arraycopy(src, srcOffset, currentBuffer.samples, bufferOffset, toCopy);

            bufferOffset += toCopy;
            srcOffset += toCopy;
            srcLen -= toCopy;
            samplesWritten += toCopy;


            // Only a completely full buffer is handed off here; a partly filled buffer stays
            // current.
            if (bufferOffset == currentBuffer.samples.length) {
                flushBuffer();
            }
        }

        if (samplesWritten >= endSample) {
            finished = true;
        }
    }

    public final void flushBuffer() throws InterruptedException {
        int startBlock = currentBlock;
        // Blocks are rounded up. For example, bufferOffset = 2500 and blockSize = 1024 give
        // blocksFilled = 3 and fullBlocks = 2, starting from currentBlock = 2. With maxBlock = 5,
        // endBlock is min(5, 5) = 5.
        int blocksFilled = (int) Math.ceil((double) bufferOffset / blockSize);
        int endBlock = Math.min(startBlock + blocksFilled, maxBlock);

        currentBuffer.startBlock = startBlock;
        currentBuffer.endBlock = endBlock;
        currentBuffer.fullBlocks = Math.min(bufferOffset / blockSize, endBlock - startBlock);

        // put blocks while the filled queue is full, which applies backpressure to the writer.
        filledBuffers.put(new FilledBuffer(currentBuffer));

        currentBlock = endBlock;
        bufferOffset = 0;
        // The next block range continues from endBlock, and the write offset starts again at zero
        // in the new buffer.
        Object taken = emptyBuffers.take();
        taken.getClass();
        currentBuffer = (PcmBuffer) taken;
    }

    @Override
    public final void skipSamples(long count) throws InterruptedException {
        while (count > 0 && !finished) {
            // scratch is only ever read, so it holds zeros. Skipped samples therefore enter the
            // output as silence, 4096 at most per pass.
            int chunk = (int) Math.min(count, scratch.length);
            writeSamples(scratch, chunk);
            count -= chunk;
        }
    }
}
