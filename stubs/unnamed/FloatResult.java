package unnamed;

/** Stand-in for the unidentified value ResumableCallback's frame keeps (FloatResults.compute); no members. */
public interface FloatResult {
}
