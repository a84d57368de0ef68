package unnamed;

/** The session store of the application: one shared instance (a service of the service locator). */
public class SessionStore implements Component {
    private static final SessionStore instance = new SessionStore();

    public static SessionStore getInstance() {
        return instance;
    }
}
