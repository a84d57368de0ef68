package unnamed;

/** The groove of the application: one shared instance (a module of the service locator). */
public class Groove implements AbstractModule, Component {
    private static final Groove instance = new Groove();

    public static Groove getInstance() {
        return instance;
    }
}
