package unnamed;

/**
 * The browser of the application: one shared instance (a service of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class Browser implements Channel {
    public static final TypeInfo INSTANCE = new TypeInfo("browser", 30245);

    private static final Browser instance = new Browser();

    public static Browser getInstance() {
        return instance;
    }
}
