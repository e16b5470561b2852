package unnamed;

/**
 * Stand-in for protobuf-lite's InvalidProtocolBufferException: a message could not be parsed. The
 * decompiled callers catch it around parse calls that declare nothing, so it is unchecked here.
 */
public final class InvalidProtoException extends RuntimeException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
