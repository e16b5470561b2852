/*
 * An IOException carrying an integer error code, set by every constructor, with or without a
 * message and a wrapped cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }

    public ErrorCodeException(int i, Exception exc) {
        super(exc);
        this.errorCode = i;
    }

    public ErrorCodeException(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }
}
