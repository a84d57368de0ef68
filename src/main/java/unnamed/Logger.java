package unnamed;

/** The logger of the application: one shared instance (a service of the service locator). */
public class Logger implements Handle {
    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }
}
