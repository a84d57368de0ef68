package unnamed;

/** The controller port of the application: one shared instance (a module of the service locator). */
public class ControllerPort implements AbstractModule, Component {
    private static final ControllerPort instance = new ControllerPort();

    public static ControllerPort getInstance() {
        return instance;
    }
}
