package unnamed;

/** Stand-in for the unidentified kind of {@link Candidate} ByteActionFunction kind 5 leaves out. */
public interface ExcludedCandidate extends Candidate {
}
