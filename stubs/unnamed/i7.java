package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult (private in the stdlib): c the matcher of the match. */
public final class i7 {
    public final Matcher c;

    public i7(Matcher c) {
        this.c = c;
    }
}
