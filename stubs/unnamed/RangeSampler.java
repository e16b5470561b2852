package unnamed;

/** Stand-in for the unidentified sampler ComputeRangeTask hands its source; no members called. */
public interface RangeSampler {
}
