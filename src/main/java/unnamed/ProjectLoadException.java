package unnamed;

/** A project file could not be read. */
public class ProjectLoadException extends Exception {
    public ProjectLoadException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
