package unnamed;

/** The notifications of the application: one shared instance (a module of the service locator). */
public class Notifications implements AbstractModule, NotificationSet {
    private static final Notifications instance = new Notifications();

    public static Notifications getInstance() {
        return instance;
    }
}
