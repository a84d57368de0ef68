package unnamed;

/** The locator of the application: one shared instance (a module of the service locator). */
public class Locator implements AbstractModule, Component {
    private static final Locator instance = new Locator();

    public static Locator getInstance() {
        return instance;
    }
}
