/*
 * Writes errors at SEVERE level to one named java.util.logging logger, shared through the single
 * LOG instance.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The application log. */
public final class Log {
    public static final Log LOG = new Log();

    private final Logger logger = Logger.getLogger("com.drarovan");

    private Log() {
    }

    public void error(final Throwable error) {
        // The throwable's string form is the message; a null error logs the text null.
        logger.log(Level.SEVERE, String.valueOf(error), error);
    }

    public void error(final String message, final Throwable error) {
        logger.log(Level.SEVERE, message, error);
    }
}
