/*
 * Scans a window of float samples against a threshold and dispatches per-index work in parallel.
 * The samples array covers indices starting at offset, while the per-index arrays in buffers are
 * sized from the decoder, and the fifth array holds skip flags checked before each comparison.
 * scanRange counts qualifying indices into size and then runs a RingtoneFrameTask for each index
 * of the range on a parallel IntStream.
 */
package unnamed;

import java.util.stream.IntStream;

public final class ParallelSampleScanner implements SourceRef {
    /**
     * Running total of non-skipped samples at or above threshold, summed over all scanRange calls.
     */
    public int size;
    /**
     * Indexed as samples[i - offset], so callers must pass i >= offset.
     */
    public final float[] samples;
    public final int offset;
    public final float threshold;
    public final int capacity;
    public final RangeTracker ranges;
    public final Tuple5 buffers;
    public final ThreadLocal threadState;

    public ParallelSampleScanner(float[] queue, int offset, AudioDecoder decoder, float threshold) {
        decoder.getClass();
        this.samples = queue;
        this.offset = offset;
        this.threshold = threshold;
        int totalCapacity = offset + queue.length;
        int decoderSize = decoder.capacity;
        // For example, offset 100, 50 queued samples and a decoder capacity of 120 give min(150,
        // 120) = 120.
        this.capacity = Math.min(totalCapacity, decoderSize);
        this.ranges = new RangeTracker(decoder.bufferSize);
        // Keeps the per-index arrays at least one element long when the decoder capacity is zero.
        int occupied = Math.max(1, decoderSize);

        Tuple5 state = new Tuple5();
        state.first = new float[occupied];
        state.second = new float[occupied];
        state.third = new float[occupied];
        state.fourth = new long[occupied];
        state.fifth = new boolean[occupied];
        this.buffers = state;
        this.threadState = new ThreadLocal<>();
    }

    @Override
    public final boolean hasAboveThreshold(int start, int end) {
        int i = start;

        while (i < end) {
            // Indices must be below the buffer length, which is max(1, decoder capacity).
            boolean skipped = ((boolean[]) this.buffers.fifth)[i];
            if (!skipped && this.samples[i - this.offset] >= this.threshold) {
                return true;
            }

            ++i;
        }

        return false;
    }

    @Override
    public final void scanRange(short[] samples, int start, int end, int level) {
        // For example, offset 100, range 100..103, samples 0.2, 0.6 and 0.9, threshold 0.5 and no
        // skip flags give a count of 2.
        int count = 0;

        for (int i = start; i < end; ++i) {
            boolean skipped = ((boolean[]) this.buffers.fifth)[i];
            if (!skipped && this.samples[i - this.offset] >= this.threshold) {
                ++count;
            }
        }

        this.size += count;
        // The tracker size is read once, before the tasks start, so every task sees the same
        // value.
        int rangeSize = this.ranges.size;
        int length = end - start;
        if (length > 0) {
            // One task per index of the range, passed the start so it can rebuild absolute
            // positions; an empty or reversed range starts no tasks.
            IntStream.range(0, length).parallel().forEach(new RingtoneFrameTask(start, this, level, samples, rangeSize));
        }

    }
}
