package unnamed;

/** Stand-in for Compose foundation text classification: a value the classify frame keeps between resumes (TextClassifierContinuation.span); nothing reads it here. */
public final class TextSpan {
}
