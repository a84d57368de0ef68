package unnamed;

/** The preferences of the application: one shared instance (a module of the service locator). */
public class Preferences implements AbstractModule, Component {
    private static final Preferences instance = new Preferences();

    public static Preferences getInstance() {
        return instance;
    }
}
