// Stand-in for Gson's JsonSyntaxException / JsonIOException as the renamed JsonReader throws them:
// a read failure, with the I/O or syntax error as its cause.
package unnamed;

public class JsonReadException extends RuntimeException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
