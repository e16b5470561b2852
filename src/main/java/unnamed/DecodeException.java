package unnamed;

/** A FLAC frame that cannot be decoded; the message names what was wrong. */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
