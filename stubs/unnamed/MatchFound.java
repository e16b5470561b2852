package unnamed;

/** Stand-in for a library's match result carrying the matcher's value. */
public final class MatchFound extends MatchResult {
    public final Object value;

    public MatchFound(Object value) {
        this.value = value;
    }
}
