package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * IOException for a reset stream; the message and the errorCode field both carry the given error
 * code.
 */
public final class ResetStreamException extends IOException {
    public final ErrorCode errorCode;

    public ResetStreamException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
