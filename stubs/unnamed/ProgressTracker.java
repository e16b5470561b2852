package unnamed;

/** Stand-in for the unidentified tracker ComputeRangeTask hands its source; no members called. */
public interface ProgressTracker {
}
