package unnamed;

/** Stand-in for a library's match result sent to a subscription: MatchFound or NoMatch. */
public abstract class MatchResult {
}
