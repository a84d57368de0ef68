package unnamed;

/** The viewport of the application: one shared instance (a module of the service locator). */
public class Viewport implements AbstractModule, Component {
    private static final Viewport instance = new Viewport();

    public static Viewport getInstance() {
        return instance;
    }
}
