/*
 * Holds one shared java.util.logging logger, named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());
}
