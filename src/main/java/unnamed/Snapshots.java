package unnamed;

/** The snapshots of the application: one shared instance (a module of the service locator). */
public class Snapshots implements AbstractModule, Subsystem {
    private static final Snapshots instance = new Snapshots();

    public static Snapshots getInstance() {
        return instance;
    }
}
