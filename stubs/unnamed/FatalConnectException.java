// Stand-in for the connect failure after which OkHttp tries no further route.
package unnamed;

import java.io.IOException;

public class FatalConnectException extends IOException {
    public FatalConnectException(String message) {
        super(message);
    }
}
