package unnamed;

/** The session log of the application: one shared instance (a module of the service locator). */
public class SessionLog implements AbstractModule, Component {
    private static final SessionLog instance = new SessionLog();

    public static SessionLog getInstance() {
        return instance;
    }
}
