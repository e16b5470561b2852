package unnamed;

/** Stand-in for the Kotlin stdlib's Instant parse failure (InstantParsing): the message and the whole input. */
public class InstantParseException extends IllegalArgumentException {
    public final String input;

    public InstantParseException(String message, String input) {
        super(message);
        this.input = input;
    }
}
