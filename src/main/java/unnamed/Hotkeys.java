package unnamed;

/** The hotkeys of the application: one shared instance (a module of the service locator). */
public class Hotkeys implements AbstractModule, Component {
    private static final Hotkeys instance = new Hotkeys();

    public static Hotkeys getInstance() {
        return instance;
    }
}
