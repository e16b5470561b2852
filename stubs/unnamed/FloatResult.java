package unnamed;

/** Stand-in for the unidentified value ResumableCallback's frame keeps (FloatResults.compute); value as CoroutineHelpers.getFloatValue reads it. */
public interface FloatResult {
    Float getValue();
}
