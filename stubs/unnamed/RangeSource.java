package unnamed;

/** Stand-in for the unidentified source ComputeRangeTask computes a value from (start, end, sampler, tracker). */
public interface RangeSource {
    long compute(long start, long end, RangeSampler sampler, ProgressTracker tracker);
}
