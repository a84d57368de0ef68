package unnamed;

/** The profile of the application: one shared instance (a service of the service locator). */
public class Profile implements Component {
    private static final Profile instance = new Profile();

    public static Profile getInstance() {
        return instance;
    }
}
