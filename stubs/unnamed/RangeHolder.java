package unnamed;

/** Stand-in for the unidentified holder of ComputeRangeTask's source and tracker. */
public class RangeHolder {
    public RangeSource source;
    public ProgressTracker tracker;
}
