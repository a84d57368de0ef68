package unnamed;

/** The screen of the application: one shared instance (a module of the service locator). */
public class Screen implements AbstractModule, Handle {
    private static final Screen instance = new Screen();

    public static Screen getInstance() {
        return instance;
    }
}
