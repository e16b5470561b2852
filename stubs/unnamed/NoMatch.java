package unnamed;

/** Stand-in for a library's shared "no match" result. */
public final class NoMatch extends MatchResult {
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}
