/*
 * Runs one deferred computation over the span from startOffset to endOffset. invoke asks the
 * holder's source to compute with the sampler and the holder's tracker, then stores the long
 * result in output.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Computes a value from the holder's source and stores it in the output. */
public final class ComputeRangeTask implements Function0 {
    public final RangeOutput output;
    public final long endOffset;
    public final RangeSampler sampler;
    public final RangeHolder holder;
    public final long startOffset;

    public ComputeRangeTask(RangeOutput output, RangeHolder holder, RangeSampler sampler, long startOffset, long endOffset) {
        this.output = output;
        this.holder = holder;
        this.sampler = sampler;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        // source and tracker are read from the holder each time invoke runs, not when the task is
        // constructed.
        RangeHolder holder = this.holder;
        RangeSource source = holder.source;
        ProgressTracker tracker = holder.tracker;
        long result = source.compute(this.startOffset, this.endOffset, this.sampler, tracker);
        this.output.value = result;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
