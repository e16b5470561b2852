package unnamed;

import java.io.IOException;

public final class ResetStreamException extends IOException {
    public final StreamErrorCode errorCode;

    public ResetStreamException(StreamErrorCode errorCode) {
        // The message holds the code's string form; errorCode keeps the value itself.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
