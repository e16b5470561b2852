package unnamed;

/** Computes a value from the holder's source and stores it in the output. */
public final class ComputeRangeTask implements NoArgFunction {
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
        RangeHolder holder = this.holder;
        RangeSource source = holder.source;
        ProgressTracker tracker = holder.tracker;
        long result = source.compute(this.startOffset, this.endOffset, this.sampler, tracker);
        this.output.value = result;
        b05 unit = b05.a;
        return unit;
    }
}
