package unnamed;

/**
 * Stand-in for the unidentified element type ByteActionFunction kind 5 filters: it keeps every
 * element that is not an {@link ExcludedCandidate}.
 */
public interface Candidate {
}
