package unnamed;

/** The workspace of the application: one shared instance (a service of the service locator). */
public class Workspace implements Component {
    private static final Workspace instance = new Workspace();

    public static Workspace getInstance() {
        return instance;
    }
}
