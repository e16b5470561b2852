package unnamed;

/** Stand-in for Compose foundation text classification: a value the classify frame keeps between resumes (TextClassifierContinuation.range / nextRange); nothing reads it here. */
public final class Range {
}
