/*
 * Media3 ParserException carrying only a message: no cause, contentIsMalformed false, and data
 * type 1.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class LoadException extends ParserException {

    public LoadException(String message) {
        super(message, null, false, 1);
    }
}
