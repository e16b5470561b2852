/*
 * Exception that only carries a message, handed unchanged to ExceptionBase2.
 */
package unnamed;

public final class MessageException extends ExceptionBase2 {
    public MessageException(String message) {
        super(message);
    }
}
