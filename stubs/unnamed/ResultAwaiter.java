package unnamed;

/** Stand-in for the unidentified value ContinuationImpl2 keeps across ResultSource.await; no members. */
public interface ResultAwaiter {
}
