package unnamed;

/** The markers of the application: one shared instance (a module of the service locator). */
public class Markers implements AbstractModule, Handle {
    private static final Markers instance = new Markers();

    public static Markers getInstance() {
        return instance;
    }
}
