/*
 * BaseException subclass for processing failures, built with or without a message.
 */
package unnamed;

public final class ProcessingException extends BaseException {
    public ProcessingException() {
    }

    public ProcessingException(String str) {
        super(str);
    }
}
